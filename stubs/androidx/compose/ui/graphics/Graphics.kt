// Stand-in for Compose UI graphics (androidx.compose.ui.graphics): brushes, shapes, paths, path effects,
// colour filters, bitmaps, stroke caps/joins. Only what the app's callers use.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class Brush

class SolidColor(val value: Color) : Brush() {
    override fun toString() = "SolidColor($value)"
}

/** A brush whose shader is made for a size; Java reaches it as `c1.Brush` (`b(size)` = createShader). */
abstract class ShaderBrush : Brush(), c1.Brush {
    abstract fun createShader(size: Size): android.graphics.Shader
    override fun b(size: Long): android.graphics.Shader = createShader(Size(size))
}

/** A shape; nothing is clipped here, it is passed along and gives its outline. Java: `c1.p0_2`. */
interface Shape : c1.p0_2 {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
    override fun g(size: Long, layoutDirection: LayoutDirection, density: Density) = createOutline(Size(size), layoutDirection, density)
}

/** A shape's outline at a size: its bounds and, when rounded, the corner radii in px (clockwise from top left). */
sealed class Outline(val bounds: Rect) {
    class Rectangle(rect: Rect) : Outline(rect)
    class Rounded(rect: Rect, val radii: List<Float>) : Outline(rect)
}

object RectangleShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        Outline.Rectangle(Rect(0f, 0f, size.width, size.height))
    override fun toString() = "RectangleShape"
}

interface PathEffect {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect =
            AndroidPathEffect(android.graphics.DashPathEffect(intervals, phase))
    }
}

/** Wraps an android.graphics.PathEffect. */
open class AndroidPathEffect(@JvmField val nativePathEffect: android.graphics.PathEffect) : PathEffect

/** A path. */
interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun close()
    fun reset()
}

/** The one Path implementation, over android.graphics.Path (`a`); Java: `c1.j_2`. */
open class AndroidPath(@JvmField val a: android.graphics.Path = android.graphics.Path()) : Path {
    /** Points in the order they were added (moveTo, lineTo), for the recording DrawScope. */
    val points = mutableListOf<Float>()
    override fun moveTo(x: Float, y: Float) { a.moveTo(x, y); points += listOf(x, y) }
    override fun lineTo(x: Float, y: Float) { a.lineTo(x, y); points += listOf(x, y) }
    override fun close() = a.close()
    override fun reset() { a.reset(); points.clear() }
    fun e(x: Float, y: Float) = lineTo(x, y)
    fun g() = reset()
}

fun Path(): Path = c1.j_2()

/** PathMeasure over android.graphics.PathMeasure ([a]); a(start, stop, destination) = getSegment. */
class AndroidPathMeasure(@JvmField val a: android.graphics.PathMeasure = android.graphics.PathMeasure()) {
    fun a(startDistance: Float, stopDistance: Float, destination: Path): Boolean {
        destination as AndroidPath
        val ok = a.getSegment(startDistance, stopDistance, destination.a, true)
        // the segment's end points, for the recording DrawScope
        if (ok && stopDistance > startDistance) {
            val pos = FloatArray(2)
            a.getPosTan(startDistance, pos, null); destination.points += pos.toList()
            a.getPosTan(stopDistance, pos, null); destination.points += pos.toList()
        }
        return ok
    }
}

open class ColorFilter : c1.n_2 {
    companion object {
        /**
         * The colour is ignored and a bare ColorFilter comes back. Compose builds a SrcIn
         * blend-mode filter that tints with the colour.
         */
        fun tint(color: Color): ColorFilter = ColorFilter()
    }
}

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
        val Medium = FilterQuality(2)
        val High = FilterQuality(3)
    }
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

interface ImageBitmap

/** Wraps an android.graphics.Bitmap. */
open class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
