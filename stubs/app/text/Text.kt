// Invented names of Compose UI text (androidx.compose.ui.text): AnnotatedString (TextContent) and TextRange's
// box (Header).
package app.text

interface TextContent

class Header(@JvmField val value: Long)
