// Obfuscated names of Compose UI graphics (androidx.compose.ui.graphics): Color's box and statics (v_2),
// Shape (p0_2), RectangleShape (q0_2), AndroidPath (j_2),
// ColorFilter (n_2), ShaderBrush (Brush), StrokeJoin/StrokeCap statics,
// ReusableGraphicsLayerScope (s0_2).
package c1

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Color boxed: [a] is the packed value (Color.value as a Long). */
class v_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()
        /** Color.equals-impl0. */
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
    }
}

interface p0_2 {
    /** createOutline(size, layoutDirection, density), size packed. */
    fun g(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}

/** ReusableGraphicsLayerScope: o = shape, r = size (packed), t = layoutDirection, s = density, u = outline. */
class s0_2 {
    @JvmField var o: p0_2 = androidx.compose.ui.graphics.RectangleShape
    @JvmField var r: Long = Size.Unspecified.packedValue
    @JvmField var t: LayoutDirection = LayoutDirection.Ltr
    @JvmField var s: Density = Density(1f)
    @JvmField var u: Outline? = null
}
interface n_2

/** ShaderBrush as the text span sees it: `b(size)` makes the shader. */
interface Brush {
    fun b(size: Long): android.graphics.Shader
}

object q0_2 {
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

open class j_2 : AndroidPath()


object StrokeFlags {
    @JvmStatic fun isJoin(a: Int, b: Int): Boolean = a == b
    @JvmStatic fun isCap(a: Int, b: Int): Boolean = a == b
}
