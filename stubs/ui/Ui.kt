// Invented name of Compose UI's Modifier.Companion (androidx.compose.ui): Modifiers.none.
package ui

object Modifiers {
    @JvmField val none: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion
}
