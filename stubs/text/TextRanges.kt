// Invented names of Compose UI text (androidx.compose.ui.text): TextStyle.
package text

typealias TextStyle = a2.n0_2
