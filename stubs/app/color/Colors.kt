// Invented name (package app.color) of Compose UI's Color.Companion: unspecified = Color.Unspecified, packed (16).
package app.color

object Colors {
    @JvmField val unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
