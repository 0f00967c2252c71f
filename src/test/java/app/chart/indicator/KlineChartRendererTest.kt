/*
 * Records the draw calls of one KlineChartRenderer pass over three candles on a 300 by 1000
 * canvas. The first three rectangles and the first three lines in a colour other than the grid's
 * are then compared with positions worked out by hand.
 */
package app.chart.indicator

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.RecordingDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.quotation.model.Kline
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** KlineChartRenderer draws each visible candle's wick and body where its own arithmetic puts them. */
@RunWith(RobolectricTestRunner::class)
class KlineChartRendererTest {
    @Test
    fun candlesAtTheirComputedPositions() {
        // open, close, high, low
        val klines = listOf(
            Kline(10f, 12f, 13f, 9f, 0L, 0f, 0f, 0f, 0f),
            Kline(12f, 11f, 12f, 10f, 60_000L, 0f, 0f, 0f, 0f),
            Kline(11f, 14f, 15f, 11f, 120_000L, 0f, 0f, 0f, 0f),
        )
        val colors = ChartColor()
        // Each value is wrapped in a mutable state and cast to the type the renderer's constructor
        // takes.
        fun state(value: Any) = mutableStateOf(value) as j0.n1_2<*>
        val renderer = KlineChartRenderer(
            klines, colors, a2.l0_2(null, Density(1f), LayoutDirection.Ltr, 8),
            LocalDateTime.Format { hour(); minute() }, computeTechLines(TechTypeKind.TypeMACD, klines),
            // scroll 0, candle 20 wide, 10 apart, no labels
            state(0f), state(20f), state(10f), state(2f), state(false), state(0f),
        )
        val scope = RecordingDrawScope(Size(300f, 1000f))
        renderer.o(scope)

        // Price chart 1000 * 0.7 - 140 = 560 high, showing 9..15 padded by 10% of 6: 8.4..15.6
        fun y(v: Float) = (15.6f - v) / 7.2f * 560f
        val bodies = scope.ops.filter { it.kind == "rect" }.take(3)
        // Candles start at index*(20+10): 0, 30 and 60. For example, the first body's top is y(12)
        // = 3.6/7.2*560 = 280, and its height is y(10) - y(12) = 435.56 - 280 = 155.56. The colour
        // is up when close is above open.
        val expected = listOf(
            listOf(0f, y(12f), 20f, y(10f) - y(12f)) to colors.up,
            listOf(30f, y(12f), 20f, y(11f) - y(12f)) to colors.down,
            listOf(60f, y(14f), 20f, y(11f) - y(14f)) to colors.up,
        )
        expected.forEachIndexed { i, (points, color) ->
            assertEquals(color, bodies[i].color)
            // The 0.01 tolerance absorbs float rounding in the chain of divisions.
            points.zip(bodies[i].points).forEach { (e, a) -> assertEquals(e, a, 0.01f) }
        }
        // Wicks from high to low through each candle's middle
        val wicks = scope.ops.filter { it.kind == "line" && it.color != colors.backgroundLine }.take(3)
        // Each wick's x is the candle's left edge plus half its width: 10, 40 and 70.
        listOf(listOf(10f, y(13f), 10f, y(9f)), listOf(40f, y(12f), 40f, y(10f)), listOf(70f, y(15f), 70f, y(11f)))
            .forEachIndexed { i, points -> points.zip(wicks[i].points).forEach { (e, a) -> assertEquals(e, a, 0.01f) } }
    }
}
