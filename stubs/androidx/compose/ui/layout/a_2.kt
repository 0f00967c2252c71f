// R8-merged holder of Compose UI layout (LayoutCoordinatesKt, LayoutIdKt, ScaleFactorKt), as Java calls it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object a_2 {
    /** boundsInWindow: the coordinates' size at their window position. */
    @JvmStatic fun c(coordinates: q1.w_2): androidx.compose.ui.geometry.Rect {
        // The position and size are added without clipping. Compose clips these bounds to every
        // ancestor and to the window.
        val o = Offset(coordinates.f(0L))
        val size = coordinates.J()
        return androidx.compose.ui.geometry.Rect(o.x, o.y, o.x + (size shr 32).toInt(), o.y + (size and 0xFFFFFFFFL).toInt())
    }

    /** findRootCoordinates: the coordinates themselves (nothing has a parent here). */
    @JvmStatic fun d(coordinates: q1.w_2): q1.w_2 = coordinates

    @JvmStatic fun h(modifier: Any?, layoutId: Any): Modifier = (modifier as Modifier).layoutId(layoutId)

    /** Size times ScaleFactor, packed. */
    @JvmStatic fun k(size: Long, scale: Long): Long {
        val s = Size(size); val f = Offset(scale)
        return Size(s.width * f.x, s.height * f.y).packedValue
    }
}
