/*
 * Drives StateReducerLambda with kind 1 against a QuoteViewModel whose stateFlow is seeded by
 * hand. One test seeds a KlineType and the other a TimelineType, and each checks the list read
 * back from stateFlow after one quote. Each test builds its own view model, so no state carries
 * between them.
 */
package app.client.plugins

import app.chart.indicator.KlineType
import app.chart.indicator.TechTypeKind
import app.chart.indicator.TimelineData
import app.chart.indicator.TimelineType
import app.chart.indicator.computeTechLines
import app.quotation.model.Kline
import app.quotation.model.Timeline
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A live quote (StateReducerLambda kind 1) moves the newest candle or timeline point, keeping the rest. */
@RunWith(RobolectricTestRunner::class)
class LiveQuoteTest {
    /**
     * Every price argument of the quotation gets the same last value, so these tests cannot tell
     * which field the reducer reads.
     */
    private fun quote(last: String) =
        app.quote.Quotation(32767, "XAUUSD", "黄金", "1765800000", last, last, last, last, last, last, "0", "", 1, last, "", "")

    @Test
    fun theNewestCandleTakesTheLastPrice() {
        val vm = QuoteViewModel()
        val klines = listOf(Kline(10f, 11f, 12f, 9f, 1L, 0f, 0f, 0f, 0f), Kline(11f, 12f, 13f, 10f, 2L, 0f, 0f, 0f, 0f))
        // computeTechLines fills the indicator part of the state from the same candles, but the
        // assertion reads back only klines.
        vm.stateFlow.value = KlineType(klines, computeTechLines(TechTypeKind.TypeMACD, klines), LineTypeEnum.TypeDay)
        StateReducerLambda(vm, 1).invoke(quote("14.5"))
        val after = (vm.stateFlow.value as KlineType).klines
        // The older candle must compare equal and unchanged. The newest keeps open 11, low 10 and
        // time 2, while close and high both read 14.5, which is above its old high of 13.
        assertEquals(listOf(klines[0], Kline(11f, 14.5f, 14.5f, 10f, 2L, 0f, 0f, 0f, 0f)), after)
    }

    @Test
    fun theNewestTimelinePointTakesTheLastPrice() {
        val vm = QuoteViewModel()
        val points = listOf(Timeline(1f, 1L), Timeline(2f, 2L), Timeline(3f, 3L))
        vm.stateFlow.value = TimelineType(TimelineData(0L, 0L, points), LineTypeEnum.values()[0])
        StateReducerLambda(vm, 1).invoke(quote("4"))
        val after = (vm.stateFlow.value as TimelineType).timelineData.timelines
        // Only the last point changes: its price goes from 3 to 4 and its time 3 is kept, so the
        // list stays three long rather than gaining a point.
        assertEquals(listOf(points[0], points[1], Timeline(4f, 3L)), after)
    }
}
