// Stand-in for Compose UI layout values (androidx.compose.ui.layout): ContentScale (scale factors as the real ones),
// layoutId and MeasurePolicy (only passed along; nothing is measured).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

interface ContentScale : q1.n_2 {
    /** computeScaleFactor(srcSize, dstSize): the x and y scale, packed like an Offset. */
    fun computeScaleFactor(srcSize: Size, dstSize: Size): Long

    override fun c(srcSize: Long, dstSize: Long): Long = computeScaleFactor(Size(srcSize), Size(dstSize))

    companion object {
        private fun fit(s: Size, d: Size) = minOf(d.width / s.width, d.height / s.height)
        private fun crop(s: Size, d: Size) = maxOf(d.width / s.width, d.height / s.height)
        private fun both(v: Float) = Offset(v, v).packedValue

        val Crop: ContentScale = Named("Crop") { s, d -> both(crop(s, d)) }
        val Fit: ContentScale = Named("Fit") { s, d -> both(fit(s, d)) }
        val FillBounds: ContentScale = Named("FillBounds") { s, d -> Offset(d.width / s.width, d.height / s.height).packedValue }
        val FillWidth: ContentScale = Named("FillWidth") { s, d -> both(d.width / s.width) }
        val FillHeight: ContentScale = Named("FillHeight") { s, d -> both(d.height / s.height) }
        val Inside: ContentScale = Named("Inside") { s, d ->
            if (s.width <= d.width && s.height <= d.height) both(1f) else both(fit(s, d))
        }
        val None: ContentScale = Named("None") { _, _ -> both(1f) }
    }

    private class Named(val name: String, val scale: (Size, Size) -> Long) : ContentScale {
        override fun computeScaleFactor(srcSize: Size, dstSize: Size) = scale(srcSize, dstSize)
        override fun toString() = name
    }
}

/**
 * The id only sits on the chain as a named element with no props. In Compose, a parent layout
 * reads it from each child's parent data.
 */
fun Modifier.layoutId(layoutId: Any): Modifier = then(ModifierElement("layoutId", listOf(layoutId)))

/** A measured child; nothing is measured here. */
abstract class Placeable : q1.a1_2()

/** How a decompiled layout node measures; only passed to the node here. */
interface MeasurePolicy
