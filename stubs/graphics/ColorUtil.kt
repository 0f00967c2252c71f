// Invented name (package graphics) of a Compose UI Color constant: muted = Color.Gray, packed.
package graphics

object ColorUtil {
    @JvmField val muted: Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()
}
