// Obfuscated names (package q1) of Compose UI layout: ContentScale (n_2, computeScaleFactor
// as the real ones) and its Companion's constants (m_2), ScaleFactor.Unspecified (f1_2), Placeable (a1_2),
// Measurable (m0_2), MeasureScope (p0_2), MeasureResult (o0_2), IntrinsicMeasureScope (t_2), IntrinsicMeasurable
// (s_2), LayoutCoordinates (w_2), PlacementScope (z0_2). Nothing is measured or placed here.
package q1

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.LayoutDirection


interface n_2 {
    /** computeScaleFactor(srcSize, dstSize), sizes and result packed. */
    fun c(srcSize: Long, dstSize: Long): Long
}

object m_2 {
    @JvmField val a: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.Inside
    @JvmField val d: ContentScale = ContentScale.None
}

object f1_2 {
    @JvmField val a: Long = 0x7FC000007FC00000L
}

/** Placeable: a = width, b_4 = height. */
abstract class a1_2 {
    @JvmField var a: Int = 0
    @JvmField var b_4: Int = 0
}

interface o0_2 {
    /** placeChildren. */
    fun d()
}

interface m0_2 {
    fun b(constraints: Long): a1_2
}

interface t_2 {
    val layoutDirection: LayoutDirection
}

interface p0_2 : t_2 {
    /** layout(width, height, alignmentLines, placementBlock). */
    fun C(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): o0_2
}

interface s_2 {
    fun b0(width: Int): Int
    fun e(width: Int): Int
    fun W(height: Int): Int
    fun N(height: Int): Int
}

interface w_2 {
    /** size (IntSize, packed). */
    fun J(): Long
    /** localToRoot / localToWindow of an offset. */
    fun s(offset: Long): Long
    fun f(offset: Long): Long
    fun v(): Boolean
}

abstract class z0_2 {
    companion object {
        /** place / placeRelative: nothing is placed here. */
        @JvmStatic fun d(scope: z0_2, placeable: a1_2, x: Int, y: Int) {}
        @JvmStatic fun f(scope: z0_2, placeable: a1_2, x: Int, y: Int) {}
    }
}
