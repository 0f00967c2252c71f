/*
 * Draws the timeline chart on a Compose DrawScope from TimelineData and ChartColor; colours arrive
 * as packed Long values and become Color through toULong. The drawing order matters: background
 * first, then the price line and the dot, and the cross-hair and its text last so they lie on top.
 */
package app.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.sp
import app.chart.indicator.ChartColor
import app.chart.indicator.TimelineData
import kotlinx.datetime.format.DateTimeFormat
import app.quotation.model.Timeline
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The timeline chart: the price line over the session (x by time from [TimelineData.open] over
 * its duration, y between the lowest and highest price), a pulsing dot on the latest price and,
 * while dragging, a cross-hair on the point nearest [touchX] with its time and price.
 */
fun DrawScope.drawTimeline(
    timelineData: TimelineData,
    chartColor: ChartColor,
    textMeasurer: TextMeasurer,
    dateTimeFormat: DateTimeFormat<kotlinx.datetime.LocalDateTime>,
    pulseRadius: Float,
    showIndicator: Boolean,
    touchX: Float,
) {
    // The background is drawn before the empty check, so an empty series still clears the canvas.
    drawRect(Color(chartColor.background.toULong()))
    @Suppress("UNCHECKED_CAST")
    val points = timelineData.timelines as List<Timeline>
    if (points.isEmpty()) return
    val width = size.width
    val height = size.height
    val low = points.minOf { it.current }
    val high = points.maxOf { it.current }
    // Flat prices would divide by zero; a span of 1 puts every point at the top, y = 0.
    val span = if (high > low) high - low else 1f
    // A zero or negative duration is taken as 1 ms so that x stays finite.
    val duration = if (timelineData.duration > 0) timelineData.duration.toFloat() else 1f
    // Example: open 0, duration 1000, time 250 and width 400 give x = 100.
    fun x(point: Timeline) = (point.time - timelineData.open) / duration * width
    // The scale is inverted because canvas y grows downward: the highest price maps to 0 and the
    // lowest to height.
    fun y(point: Timeline) = (high - point.current) / span * height
    val line = Color(chartColor.primary.toULong())
    // A line needs two points, so a single point draws only the dot.
    for (i in 1 until points.size) {
        drawLine(line, Offset(x(points[i - 1]), y(points[i - 1])), Offset(x(points[i]), y(points[i])), 2f)
    }
    val last = points.last()
    // The caller supplies the halo's radius on each frame, which makes it pulse.
    drawCircle(line.copy(alpha = 0.3f), pulseRadius, Offset(x(last), y(last)))
    drawCircle(line, 4f, Offset(x(last), y(last)))
    if (showIndicator) {
        // Only horizontal distance counts, and on a tie the earlier point wins.
        val nearest = points.minBy { kotlin.math.abs(x(it) - touchX) }
        val at = Offset(x(nearest), y(nearest))
        val guide = Color(chartColor.backgroundLine.toULong())
        drawLine(guide, Offset(at.x, 0f), Offset(at.x, height), 1f)
        drawLine(guide, Offset(0f, at.y), Offset(width, at.y), 1f)
        // The label's time is read in the device's zone.
        val time = Instant.fromEpochMilliseconds(nearest.time).toLocalDateTime(TimeZone.currentSystemDefault())
        val style = TextStyle(color = Color(chartColor.textColor.toULong()), fontSize = 11.sp)
        drawText(textMeasurer, "${dateTimeFormat.format(time)}  ${nearest.current}", Offset(0f, 0f), style)
    }
}
