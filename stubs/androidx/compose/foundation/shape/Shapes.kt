// Stand-in for Compose foundation shapes (androidx.compose.foundation.shape): rounded corner shapes, only passed along.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(val topStart: Any?, val topEnd: Any?, val bottomEnd: Any?, val bottomStart: Any?) : Shape {
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%", "$percent%", "$percent%", "$percent%")
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart as Any?)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
