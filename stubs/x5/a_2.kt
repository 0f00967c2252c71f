// accompanist's DrawablePainter (as coil-compose uses it): paints an Android Drawable; its
// intrinsic size is the drawable's, and drawing records an image op.
package x5

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawOp

class a_2(val drawable: Drawable) : h1.b_2() {
    /**
     * A drawable with no intrinsic size (-1) gives Size(-1, -1) here, where accompanist's painter
     * reports Size.Unspecified.
     */
    override fun h(): Long = Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()).packedValue

    override fun i(drawScope: e1.g_2) = drawScope.record(DrawOp("image", 0L, listOf(0f, 0f)))
}
