// Stand-in for Compose UI util (androidx.compose.ui.util): math helpers as the real ones compute them.
package androidx.compose.ui.util

import kotlin.math.roundToInt

/**
 * Throws on NaN here; Compose's gives 0.
 */
fun Float.fastRoundToInt(): Int = roundToInt()
fun Double.fastRoundToInt(): Int = roundToInt()
fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
