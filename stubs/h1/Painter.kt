// Obfuscated names (package h1) of Compose UI's Painter (b_2).
package h1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    /** applyAlpha / applyColorFilter. */
    open fun a(alpha: Float): Boolean = false
    open fun e(colorFilter: c1.n_2?): Boolean = false
    /** intrinsicSize, packed. */
    abstract fun h(): Long
    /** onDraw. */
    abstract fun i(drawScope: e1.g_2)

    /** draw(size, alpha, colorFilter). */
    fun g(drawScope: e1.g_2, size: Long, alpha: Float, colorFilter: c1.n_2?) {
        // Size and the results of a and e are ignored here, while Compose's draw insets to the
        // size and uses a layer when an apply call returns false.
        a(alpha); e(colorFilter); i(drawScope)
    }

    override val intrinsicSize: Size get() = Size(h())
    override fun DrawScope.onDraw() = i(this as e1.g_2)
    override fun applyAlpha(alpha: Float) = a(alpha)
    override fun applyColorFilter(colorFilter: ColorFilter?) = e(colorFilter)
}
