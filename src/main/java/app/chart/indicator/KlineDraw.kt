/*
 * Draws parts of the K-line chart on a DrawScope: candle x positions from CandleMetrics, indicator
 * lines through the candle middles, and the touch cross-hair with the touched candle's values.
 * Vertical positions come from calculateFractionFloat, given a value, a panel height and a range.
 * The indicator panel is the bottom strip of the canvas, so its lines add that panel's top.
 * Indices count the visible candles, so the values and candles passed in are indexed the same way
 * as the candles on screen.
 */
package app.chart.indicator

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import app.quotation.model.Kline
import app.util.ChartEvaluator.Companion.drawTextWithBackground
import app.util.calculateFractionFloat
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.toLocalDateTime

/**
 * Left edge of the [index]-th visible candle: one step (candle width + space) per candle, moved
 * left by the part of the first step already scrolled past.
 */
fun DrawScope.xStart(index: Int, metrics: CandleMetrics): Float =
    index * (metrics.widthPerCandle + metrics.candleSpace) - metrics.offset

/** Middle of the [index]-th visible candle, where its wick and line points sit. */
fun DrawScope.xCenter(index: Int, metrics: CandleMetrics): Float =
    xStart(index, metrics) + metrics.widthPerCandle / 2

/** [topLeft] of a label of [labelSize] (packed IntSize), moved so the label stays on the canvas. */
fun alignCenter(topLeft: Long, labelSize: Long, drawScope: DrawScope): Long {
    // topLeft and labelSize arrive as packed Long values, the form in which Offset and IntSize
    // store themselves.
    val offset = Offset(topLeft)
    val label = IntSize(labelSize)
    // maxOf(0f, ...) keeps the range valid when the label is wider than the canvas, and then the
    // label sits at x = 0. Example: width 300, label 80 and x 260 give x = 220.
    val x = offset.x.coerceIn(0f, maxOf(0f, drawScope.size.width - label.width))
    val y = offset.y.coerceIn(0f, maxOf(0f, drawScope.size.height - label.height))
    return Offset(x, y).packedValue
}

/** One series as a line through the candle middles, in a panel [height] high whose top is [top]. */
fun DrawScope.drawLines(height: Float, range: d8.d_2, metrics: CandleMetrics, values: List<Float>, color: Long, top: Float) {
    // The loop starts at 1 because each segment joins a value to the one before it, so fewer than
    // two values draw nothing.
    for (i in 1 until values.size) {
        drawLine(
            Color(color.toULong()),
            Offset(xCenter(i - 1, metrics), top + calculateFractionFloat(values[i - 1], height, range)),
            Offset(xCenter(i, metrics), top + calculateFractionFloat(values[i], height, range)),
            2f,
        )
    }
}

/** The three series of KDJ or RSI in the indicator panel at the bottom, [height] high. */
fun drawTripleIndicator(
    height: Float,
    drawScope: DrawScope,
    metrics: CandleMetrics,
    colors: ChartColor,
    values: List<Triple<Float, Float, Float>>,
    range: d8.d_2,
) {
    // The panel is the bottom strip; for example, a canvas 400 high with height 100 gives top 300.
    val top = drawScope.size.height - height
    // All three series share one range, so they are drawn on one scale.
    drawScope.drawLines(height, range, metrics, values.map { it.first }, colors.secondaryColor1, top)
    drawScope.drawLines(height, range, metrics, values.map { it.second }, colors.secondaryColor2, top)
    drawScope.drawLines(height, range, metrics, values.map { it.third }, colors.secondaryColor3, top)
}

/**
 * The touched candle's details: a cross-hair through the candle under [touchX] (its close on the
 * price chart, [height] high) and, at the top left, its time and open, high, low and close.
 */
fun DrawScope.drawIndicatorLabels(
    height: Float,
    panelHeight: Float,
    candles: List<Kline>,
    indicator: TechType,
    metrics: CandleMetrics,
    range: d8.d_2,
    touchX: Float,
    textMeasurer: TextMeasurer,
    formatter: DateTimeFormat<LocalDateTime>,
    colors: ChartColor,
) {
    val step = metrics.widthPerCandle + metrics.candleSpace
    // This reverses xStart: it adds back the scrolled offset and divides by the step. Example:
    // step 10, offset 4 and touchX 23 give 27 / 10, so index 2. A touch past either end is clamped
    // to the first or last candle.
    val index = ((touchX + metrics.offset) / step).toInt().coerceIn(0, candles.lastIndex)
    val kline = candles[index]
    val x = xCenter(index, metrics)
    // Only the close is marked, and it uses the price panel's scale.
    val y = calculateFractionFloat(kline.close, height, range)
    val guide = Color(colors.textColor.toULong())
    drawLine(guide, Offset(x, 0f), Offset(x, size.height), 1f)
    drawLine(guide, Offset(0f, y), Offset(size.width, y), 1f)
    // The candle time is read in the fixed Asia/Shanghai zone, whereas the timeline chart uses the
    // device's zone.
    val time = Instant.fromEpochMilliseconds(kline.time).toLocalDateTime(TimeZone.of("Asia/Shanghai"))
    val text = "${formatter.format(time)}  开${kline.open} 高${kline.high} 低${kline.low} 收${kline.close}"
    val style = a2.n0_2(colors.background, 10.sp, null, 0L, 0, 0L, 16777212)
    (this as e1.g_2).drawTextWithBackground(text, Offset(0f, 0f).packedValue, textMeasurer as a2.l0_2, colors.textColor, style)
}
