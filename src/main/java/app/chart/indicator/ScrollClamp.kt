/*
 * Keeps the K-line chart's scroll offset inside its content. Example: content 1200 wide on a 400
 * canvas allows scrolling from 0 to 800, and content narrower than the canvas pins the scroll at
 * 0.
 */
package app.chart.indicator

import androidx.compose.runtime.MutableState

/** The K-line chart's scroll limits (CandleLayout). */
object ScrollClamp {
    /** Sets [scroll] to [value], kept between 0 and the part of [contentSize] wider than the canvas ([canvasWidth]). */
    @JvmStatic
    fun clampOffset(contentSize: Float, canvasWidth: MutableState<*>, scroll: MutableState<Any?>, value: Float) {
        scroll.value = value.coerceIn(0f, maxOf(0f, contentSize - (canvasWidth.value as Number).toFloat()))
    }
}
