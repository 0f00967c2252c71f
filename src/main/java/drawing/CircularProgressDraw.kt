/*
 * A one-argument function object whose six captured values mean different things per variant.
 * Variant 0 places measured children inside a box using shared width, height and alignment. Every
 * other variant draws a checkbox: a rounded box, then a check mark drawn only up to an animated
 * fraction of its length. Colors, the fraction and the shift are read from state holders at call
 * time, and the check path objects are reused from a cache.
 */
package drawing

import android.graphics.Path
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.math.floor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox

class CircularProgressDraw(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // Places every measured child with the shared width, height and alignment
                var index = 0
                val scope = arg as q1.z0_2
                // placeables and measurables are parallel, so index pairs each placeable with its
                // measurable; a null entry fails the non-null cast.
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope: q1.t_2 = third as q1.p0_2
                val width = fourth as kotlin.jvm.internal.Ref.IntRef
                val height = fifth as kotlin.jvm.internal.Ref.IntRef
                val policy = sixth as BoxMeasurePolicy
                for (entry in placeables) {
                    val placeable = entry as Placeable
                    placeInBox(
                        scope,
                        placeable,
                        measurables[index] as q1.m0_2,
                        measureScope.layoutDirection,
                        width.element,
                        height.element,
                        policy.a
                    )
                    index++
                }
                return Unit
            }
            else -> {
                val drawScope = arg as e1.g_2
                // Flooring keeps the stroke a whole number of pixels, so a raw 2.7 becomes 2.0
                // with halfStroke 1.0.
                val strokeWidth = floor(drawScope.O(g0.d0_2.c))
                var boxColor = ((first as j0.s3).value as c1.v_2).a
                val borderColor = ((second as j0.s3).value as c1.v_2).a
                val radius = drawScope.O(g0.d0_2.d)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = e1.k_2(strokeWidth, 0.0f, 0, 0, 30)
                val boxSize = b1.f_2.d(drawScope.h())
                val sameColors = c1.v_2.c(boxColor, borderColor)
                var style: DrawStyle = Fill
                val rectSize: Long
                val cornerRadius: Long
                val flags: Int
                val topLeft: Long
                // With equal colors one filled rounded rect is drawn; otherwise an inner fill and an outer stroke
                if (sameColors) {
                    rectSize = j7.a_2.Y(boxSize, boxSize)
                    cornerRadius = f4.g_2.S(radius, radius)
                    flags = 226
                    topLeft = 0L
                } else {
                    // With boxSize 20 and strokeWidth 2, the fill sits at (2,2) with side 16 and
                    // radius minus 2, clamped at 0. The stroke's centerline sits at (1,1) with
                    // side 18 and radius minus 1, so the stroke covers the outer two pixels.
                    val innerTopLeft = j7.a_2.P(strokeWidth, strokeWidth)
                    val innerSide = boxSize - strokeWidth * 2
                    val innerSize = j7.a_2.Y(innerSide, innerSide)
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    e1.g_2.p(drawScope, boxColor, innerTopLeft, innerSize, f4.g_2.S(innerRadius, innerRadius), style, 224)
                    topLeft = j7.a_2.P(halfStroke, halfStroke)
                    val outerSide = boxSize - strokeWidth
                    rectSize = j7.a_2.Y(outerSide, outerSide)
                    val outerRadius = radius - halfStroke
                    cornerRadius = f4.g_2.S(outerRadius, outerRadius)
                    flags = 224
                    // Reassigning color and style lets the shared call below draw the outer stroke
                    // in the border color.
                    boxColor = borderColor
                    style = borderStroke
                }
                e1.g_2.p(drawScope, boxColor, topLeft, rectSize, cornerRadius, style, flags)

                val checkColor = ((third as j0.s3).value as c1.v_2).a
                val checkFraction = ((fourth as j0.s3).value as Number).toFloat()
                val centerShift = ((fifth as j0.s3).value as Number).toFloat()
                val cache = sixth as g0.y_2
                val checkStroke = e1.k_2(strokeWidth, 0.0f, 2, 0, 26)
                val side = b1.f_2.d(drawScope.h())
                val midX = da.k_2.M0(0.4f, 0.5f, centerShift)
                val midY = da.k_2.M0(0.7f, 0.5f, centerShift)
                val startY = da.k_2.M0(0.5f, 0.5f, centerShift)
                val endY = da.k_2.M0(0.3f, 0.5f, centerShift)
                (cache.a as c1.j_2).g()
                val checkPath: androidx.compose.ui.graphics.Path? = cache.a
                val androidCheckPath = checkPath as c1.j_2
                // The check runs through (0.2, startY), (midX, midY) and (0.8, endY) as fractions
                // of side; with side 20, x goes from 4 through midX times 20 to 16.
                androidCheckPath.a.moveTo(0.2f * side, startY * side)
                androidCheckPath.e(midX * side, midY * side)
                androidCheckPath.e(0.8f * side, side * endY)
                val pathMeasure = cache.b
                val measuredPath: Path?
                if (checkPath != null) {
                    if (checkPath !is c1.j_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    measuredPath = checkPath.a
                } else {
                    measuredPath = null
                }
                // The measure reads the whole open check path, since forceClosed is false.
                pathMeasure.a.setPath(measuredPath, false)
                val pathToDraw = cache.c
                (pathToDraw as c1.j_2).g()
                // Only the drawn fraction of the check path is copied into the path to draw
                pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
                // Only cache.c, the partial segment, is drawn; with a path length of 30 and
                // checkFraction 0.5, the first 15 pixels appear.
                drawScope.Y(cache.c, checkColor, 1.0f, checkStroke, null, 3)
                return Unit
            }
        }
    }
}
