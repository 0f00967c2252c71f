// Stand-in for Compose UI painters (androidx.compose.ui.graphics.painter): a Painter draws into a DrawScope
// (recorded); BitmapPainter records an "image" op. Their Java names are h1.b_2 (Painter's members as h() =
// intrinsicSize, i() = onDraw, a() = applyAlpha, e() = applyColorFilter, g() = draw).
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
        // size is ignored, and the results of applyAlpha and applyColorFilter are unused. Compose
        // insets the scope to size and draws into a layer when those return false.
        applyAlpha(alpha); applyColorFilter(colorFilter); onDraw()
    }
}

open class BitmapPainter(val image: ImageBitmap, val srcOffset: Long = 0L, val srcSize: Long = 0L) : h1.b_2() {
    var filterQuality: Int = 1
    override fun h(): Long = srcSize
    override fun i(drawScope: e1.g_2) = drawScope.record(DrawOp("image", 0L, listOf(0f, 0f)))
}
