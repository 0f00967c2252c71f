// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope): nothing is painted; every
// draw call is recorded as a DrawOp (kind, packed colour, coordinates, text) on a RecordingDrawScope.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Fill or Stroke; Java name: `e1.DrawStyle`. */
abstract class DrawStyle : e1.DrawStyle

object Fill : DrawStyle() {
    override fun toString() = "Fill"
}

/** Java reads the fields by the names below (`e1.StrokeStyle`, built as `e1.k_2`). */
open class Stroke(
    @JvmField val width: Float = 0f,
    @JvmField val miter: Float = 4f,
    @JvmField val cap: Int = 0,
    @JvmField val join: Int = 0,
    @JvmField val pathEffect: PathEffect? = null,
) : DrawStyle() {
    constructor(width: Float, miter: Float, cap: StrokeCap, pathEffect: PathEffect?) : this(width, miter, cap.value, 0, pathEffect)
    override fun toString() = "Stroke($width)"
}

/**
 * One recorded draw call. [points]: line x1,y1,x2,y2; rect/roundRect/oval left,top,width,height;
 * circle cx,cy,radius; path the path's points; text/image left,top. [color] is the packed Color value
 * (0 when drawn with a non-solid brush).
 */
data class DrawOp(val kind: String, val color: Long, val points: List<Float>, val text: String? = null, val strokeWidth: Float = 0f) {
    override fun toString() = "$kind(${points.joinToString()}${text?.let { ", \"$it\"" } ?: ""}, color=0x%016X)".format(color)
}

interface DrawScope : Density {
    val size: Size
    /**
     * Always Ltr here. In Compose it is the layout direction of the node being drawn.
     */
    val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    /** Where the calls below end up. */
    fun record(op: DrawOp)

    /**
     * cap, pathEffect and alpha never reach the op, so a dashed or faded line records the same as
     * a plain one.
     */
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt,
                 pathEffect: PathEffect? = null, alpha: Float = 1f) =
        record(DrawOp("line", color.value.toLong(), listOf(start.x, start.y, end.x, end.y), strokeWidth = strokeWidth))

    fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float = 0f) =
        record(DrawOp("line", brush.packed(), listOf(start.x, start.y, end.x, end.y), strokeWidth = strokeWidth))

    /**
     * alpha is dropped, and a Stroke style only sets the op's strokeWidth.
     */
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) =
        record(DrawOp("rect", color.value.toLong(), listOf(topLeft.x, topLeft.y, size.width, size.height), strokeWidth = style.width()))

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) =
        record(DrawOp("rect", brush.packed(), listOf(topLeft.x, topLeft.y, size.width, size.height), strokeWidth = style.width()))

    /**
     * cornerRadius and alpha are dropped, so this op differs from a drawRect of the same bounds
     * only in its kind.
     */
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero,
                      style: DrawStyle = Fill, alpha: Float = 1f) =
        record(DrawOp("roundRect", color.value.toLong(), listOf(topLeft.x, topLeft.y, size.width, size.height), strokeWidth = style.width()))

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) =
        record(DrawOp("circle", color.value.toLong(), listOf(center.x, center.y, radius), strokeWidth = style.width()))

    /**
     * The op holds only the points added by moveTo, lineTo and measured segment ends; close adds
     * none, and any Path other than AndroidPath records no points.
     */
    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill) =
        record(DrawOp("path", color.value.toLong(), (path as? AndroidPath)?.points?.toList() ?: emptyList(), strokeWidth = style.width()))

    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill) =
        record(DrawOp("path", brush.packed(), (path as? AndroidPath)?.points?.toList() ?: emptyList(), strokeWidth = style.width()))
}

private fun DrawStyle.width() = (this as? Stroke)?.width ?: 0f
private fun Brush.packed() = (this as? SolidColor)?.value?.value?.toLong() ?: 0L

/** Scope of `drawWithContent`: [drawContent] records a "content" marker. Java: `e1.e_2`. */
interface ContentDrawScope : DrawScope, e1.e_2 {
    fun drawContent() = record(DrawOp("content", 0L, emptyList()))
}

/**
 * The DrawScope that Canvas / drawBehind / drawWithContent blocks run against; [ops] is what they drew.
 * It also answers to the Java names (`e1.g_2` with its static draw helpers, `s1.j0_2`).
 */
open class RecordingDrawScope(
    override val size: Size,
    override val density: Float = 1f,
    override val fontScale: Float = 1f,
) : s1.j0_2(), ContentDrawScope, e1.g_2 {
    val ops = mutableListOf<DrawOp>()
    override fun record(op: DrawOp) { ops += op }
    override fun a() = drawContent()
}
