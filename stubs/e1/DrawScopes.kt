// Obfuscated names of Compose UI's drawscope (androidx.compose.ui.graphics.drawscope): DrawScope with its
// static $default helpers (e1.g_2), ContentDrawScope (e1.e_2), Stroke (e1.k_2).
package e1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

interface DrawStyle

interface e_2 : g_2

/**
 * Y drops colorFilter and blendMode, while Compose's drawPath applies both.
 */
interface g_2 : DrawScope {
    /** getSize, packed. */
    fun h(): Long = size.packedValue
    /** Dp.toPx. */
    fun O(dp: Float): Float = with(this as DrawScope) { Dp(dp).toPx() }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    fun Y(path: Path, color: Long, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle, colorFilter: c1.n_2?, blendMode: Int) =
        drawPath(path, Color(color.toULong()), alpha, style)

    /**
     * L honours only mask bit 8 (alpha). A size whose bit 4 asks for the default is drawn as
     * passed, while Compose's drawRect then fills from topLeft to the scope's edge.
     */
    companion object {
        /** drawLine$default (mask bits select the defaults of cap, pathEffect, alpha …). */
        @JvmStatic
        fun T(ds: g_2, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) =
            ds.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, StrokeCap.Butt, pathEffect as PathEffect?)

        /** drawRect$default (alpha and style from the mask). */
        @JvmStatic
        fun L(ds: g_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            ds.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), if (mask and 8 != 0) 1f else alpha)

        /** drawRoundRect$default. */
        @JvmStatic
        fun p(ds: g_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) =
            ds.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius),
                style ?: Fill)
    }
}

object FillStyle {
    @JvmField val INSTANCE: androidx.compose.ui.graphics.drawscope.DrawStyle = Fill
}

open class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?) :
    Stroke(width, miter, cap, join, pathEffect)

/** Stroke(width, miter, cap, join, mask): mask bits 1/2/4/8 take the default of width/miter/cap/join. */
class k_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : StrokeStyle(
    if (mask and 1 != 0) 0f else width,
    if (mask and 2 != 0) 4f else miter,
    if (mask and 4 != 0) 0 else cap,
    if (mask and 8 != 0) 0 else join,
    null,
)
