// Stand-in for Compose UI painters (androidx.compose.ui.graphics.painter): a Painter draws into a DrawScope
// (recorded); BitmapPainter records an "image" op. Java: `h1.b_2` (Painter), `h1.a_2` (BitmapPainter).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawOp
import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class Painter {
    abstract val intrinsicSize: Size
    protected abstract fun DrawScope.onDraw()
    protected open fun applyAlpha(alpha: Float): Boolean = false
    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    fun DrawScope.draw(size: Size, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
        applyAlpha(alpha); applyColorFilter(colorFilter); onDraw()
    }
}

open class BitmapPainter(val image: ImageBitmap, val srcOffset: Long = 0L, val srcSize: Long = 0L) : Painter() {
    override val intrinsicSize: Size get() = Size(srcSize)
    override fun DrawScope.onDraw() = record(DrawOp("image", 0L, listOf(0f, 0f)))
}
