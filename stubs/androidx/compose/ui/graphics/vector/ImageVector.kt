// Stand-in for Compose UI vector images (androidx.compose.ui.graphics.vector): an ImageVector is only a name
// and its size here; rememberVectorPainter gives a Painter that records an "image" op.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class ImageVector(val name: String, val defaultWidth: Float = 24f, val defaultHeight: Float = 24f) {
    override fun toString() = "ImageVector($name)"
}

class VectorPainter(val image: ImageVector) : Painter() {
    override val intrinsicSize: Size get() = Size(image.defaultWidth, image.defaultHeight)
    override fun DrawScope.onDraw() = record(DrawOp("image", 0L, listOf(0f, 0f), image.name))
}

/**
 * Builds a new VectorPainter on every call. Compose remembers one painter per image across
 * recompositions.
 */
@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)
