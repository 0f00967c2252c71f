// Stand-in for Compose foundation shapes (androidx.compose.foundation.shape): rounded corner shapes and their outlines.
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class RoundedCornerShape(val topStart: Any?, val topEnd: Any?, val bottomEnd: Any?, val bottomStart: Any?) : Shape {
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"

    /** Each corner is a Dp or a percent ("50%") of the shorter side; start and end swap right to left. */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Corner sizes are never scaled down when two corners on one side add up to more than the
        // shorter side, and negative sizes are not rejected, unlike Compose, which shrinks the
        // first and throws on the second.
        val px = listOf(topStart, topEnd, bottomEnd, bottomStart).map {
            if (it is Dp) with(density) { it.toPx() } else minOf(size.width, size.height) * it.toString().removeSuffix("%").toFloat() / 100
        }
        val radii = if (layoutDirection == LayoutDirection.Ltr) px else listOf(px[1], px[0], px[3], px[2])
        return Outline.Rounded(Rect(0f, 0f, size.width, size.height), radii)
    }
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%", "$percent%", "$percent%", "$percent%")
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart as Any?)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
