/*
 * Runs one load of the quote screen as a suspend lambda over a QuoteViewModel. First it fetches
 * the quotation and publishes a formatted Quotation. Then it fetches either timeline points or
 * K-lines for the period and publishes the chart. The steps run in sequence, and setLoading(false)
 * comes last whichever branch was taken.
 */
package app.client.plugins

import app.api.ApiService
import app.chart.indicator.ChartType
import app.chart.indicator.KlineType
import app.chart.indicator.TimelineData
import app.chart.indicator.TimelineType
import app.chart.indicator.computeTechLines
import app.quote.formatPrice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the quote screen for [code] and [lineType]: the quotation, then the timeline or the
 * K-lines (with the current indicator's lines). A failed chart request leaves the chart as it was
 * and sets the error instead.
 */
class QuoteFetchCoroutine(
    private val code: String,
    private val viewModel: QuoteViewModel,
    private val lineType: LineTypeEnum,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val api = ApiService()
        // Prices are formatted with the model's marketType as the digit count, or 2 when it is
        // unset.
        val digits = viewModel.marketType ?: 2
        // Only the first quotation is used. An empty or missing answer leaves quotationState as it
        // was and skips updateDisplay.
        api.getQuotation(code).value?.firstOrNull()?.let { info ->
            viewModel.quotationState.value = Quotation(
                info.code,
                formatPrice(digits, info.last),
                formatPrice(digits, info.buy),
                formatPrice(digits, info.sell),
                formatPrice(digits, info.high),
                formatPrice(digits, info.low),
                formatPrice(digits, info.lastclose),
                info.quoteTime,
                formatPrice(digits, info.open),
                if (info.status == "1") "open" else "close"
            )
            viewModel.updateDisplay()
        }
        val message: String?
        val chart: ChartType?
        if (lineType == LineTypeEnum.TypeTimeline) {
            // The timeline is requested with level 1d, the same level as the daily K-line.
            val response = api.getTimeline(code, lineType.level)
            message = response.message
            // The time axis starts at the first point's time, or at 0 for an empty list, and spans
            // TRADING_DAY.
            chart = response.value?.let { points ->
                TimelineType(TimelineData(TRADING_DAY, points.firstOrNull()?.time ?: 0L, points), lineType)
            }
        } else {
            val response = api.getKline(code, lineType.level)
            message = response.message
            // Indicator lines are computed for the model's indicatorType as it stands at load
            // time.
            chart = response.value?.let { klines ->
                KlineType(klines, computeTechLines(viewModel.indicatorType, klines), lineType)
            }
        }
        if (chart != null) {
            viewModel.stateFlow.value = chart
            viewModel.errorState.value = null
        } else {
            // The server's message is shown when there is one; the fixed text is used only when
            // the response has none.
            viewModel.errorState.value = message ?: "网络无法连接，请重新确认！"
        }
        viewModel.setLoading(false)
    }

    private companion object {
        /** The span of the timeline's time axis: one trading day. */
        const val TRADING_DAY = 24 * 60 * 60 * 1000L
    }
}
