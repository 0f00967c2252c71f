// Invented name (package colors) of Compose UI Color's value-class statics: equals, toString, a constant.
package colors

import androidx.compose.ui.graphics.Color

object ColorUtil {
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
    @JvmField val defaultColor: Long = Color.White.value.toLong()
    @JvmField val initMarker: Int = 0
}
