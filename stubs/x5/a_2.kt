// accompanist's DrawablePainter (as coil-compose uses it): paints an Android Drawable; its
// intrinsic size is the drawable's, and drawing records an image op.
package x5

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class a_2(val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

    override fun DrawScope.onDraw() = record(DrawOp("image", 0L, listOf(0f, 0f)))
}
