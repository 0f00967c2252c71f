// Invented names of Compose UI's Modifier (androidx.compose.ui): the type (Modifier) and its Companion (Modifiers.none).
package ui

interface Modifier

object Modifiers {
    @JvmField val none: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion
}
