/*
 * Computes MACD, KDJ, RSI and ATR series for the K-line chart's indicator panel; computeTechLines
 * picks one by TechTypeKind and wraps it in the matching TechType. Each function walks the klines
 * once, oldest first, and carries its smoothed values forward from one kline to the next. An empty
 * list gives an empty result.
 */
package app.chart.indicator

import app.quotation.model.Kline
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/*
 * Indicator lines for the K-line chart, one value per kline (oldest first), so the renderer can
 * slice them with the same indices as the candles.
 */

/** The lines of [kind] for [klines]. */
fun computeTechLines(kind: TechTypeKind, klines: List<Kline>): TechType = when (kind) {
    // The when covers every TechTypeKind, so a new kind will not compile until it gets a branch
    // here.
    TechTypeKind.TypeMACD -> MacdType(macdLines(klines))
    TechTypeKind.TypeKDJ -> KdjType(kdjLines(klines))
    TechTypeKind.TypeRSI -> RsiType(rsiLines(klines))
    TechTypeKind.TypeATR -> AtrType(atrLines(klines))
}

/**
 * MACD(12, 26, 9): both EMAs start at the first close, DIF = EMA12 - EMA26, DEA is the 9-EMA of
 * DIF starting at 0, and the bar is 2 * (DIF - DEA).
 */
fun macdLines(klines: List<Kline>, short: Int = 12, long: Int = 26, signal: Int = 9): List<MACD> {
    val lines = ArrayList<MACD>(klines.size)
    var emaShort = 0f
    var emaLong = 0f
    var dea = 0f
    klines.forEachIndexed { i, kline ->
        if (i == 0) {
            emaShort = kline.close
            emaLong = kline.close
        } else {
            // The smoothing factor is 2 / (n + 1). With short 12, a close of 13 over emaShort 10
            // gives (26 + 110) / 13 ≈ 10.46.
            emaShort = (2 * kline.close + (short - 1) * emaShort) / (short + 1)
            emaLong = (2 * kline.close + (long - 1) * emaLong) / (long + 1)
        }
        val diff = emaShort - emaLong
        // At the first kline both EMAs equal the close, so DIF, DEA and the bar all start at 0.
        dea = (2 * diff + (signal - 1) * dea) / (signal + 1)
        lines.add(MACD(diff, dea, 2 * (diff - dea)))
    }
    return lines
}

/**
 * KDJ(9, 3, 3): RSV = (close - lowest low) / (highest high - lowest low) * 100 over the last 9
 * klines (50 when they are flat), K = (2 * K' + RSV) / 3, D = (2 * D' + K) / 3 with K' = D' = 50
 * before the first kline, and J = 3K - 2D.
 */
fun kdjLines(klines: List<Kline>, n: Int = 9, m1: Int = 3, m2: Int = 3): List<KDJ> {
    val lines = ArrayList<KDJ>(klines.size)
    var k = 50f
    var d = 50f
    klines.forEachIndexed { i, kline ->
        var high = kline.high
        var low = kline.low
        // The loop scans up to the n - 1 klines before i. The current kline has already seeded
        // high and low, so the window is n klines including itself.
        for (j in max(0, i - n + 1) until i) {
            high = max(high, klines[j].high)
            low = min(low, klines[j].low)
        }
        // Example: low 10, high 20 and close 15 give RSV 50.
        val rsv = if (high == low) 50f else (kline.close - low) / (high - low) * 100
        // With m1 3 and a previous K of 50, an RSV of 80 gives K = (100 + 80) / 3 = 60.
        k = ((m1 - 1) * k + rsv) / m1
        d = ((m2 - 1) * d + k) / m2
        lines.add(KDJ(k, d, 3 * k - 2 * d))
    }
    return lines
}

/**
 * RSI(6, 12, 24): with change = close - previous close, the gains and the absolute changes are each
 * averaged as avg = ((n - 1) * avg' + x) / n from 0 at the first kline, and RSI = gains / changes *
 * 100 (0 while nothing has moved).
 */
fun rsiLines(klines: List<Kline>, n1: Int = 6, n2: Int = 12, n3: Int = 24): List<RSI> {
    val periods = intArrayOf(n1, n2, n3)
    // There is one running average per period, kept across the whole loop.
    val gains = FloatArray(3)
    val moves = FloatArray(3)
    val lines = ArrayList<RSI>(klines.size)
    klines.forEachIndexed { i, kline ->
        val change = if (i == 0) 0f else kline.close - klines[i - 1].close
        val rsi = FloatArray(3) { p ->
            val n = periods[p]
            gains[p] = ((n - 1) * gains[p] + max(change, 0f)) / n
            moves[p] = ((n - 1) * moves[p] + abs(change)) / n
            // Example for n 6 starting from zeros: a first rise of 1 makes gains and moves both
            // 1/6, so RSI is 100.
            if (moves[p] == 0f) 0f else gains[p] / moves[p] * 100
        }
        lines.add(RSI(rsi[0], rsi[1], rsi[2]))
    }
    return lines
}

/**
 * ATR(14): the true range is the largest of high - low, |high - previous close| and |low -
 * previous close| (high - low for the first kline), and ATR is its mean over the last 14 klines
 * (fewer at the start).
 */
fun atrLines(klines: List<Kline>, n: Int = 14): List<AtrValue> {
    // Every true range is kept so each window can be summed again, at a cost of up to n additions
    // per kline.
    val ranges = FloatArray(klines.size)
    val lines = ArrayList<AtrValue>(klines.size)
    klines.forEachIndexed { i, kline ->
        var range = kline.high - kline.low
        if (i > 0) {
            val prevClose = klines[i - 1].close
            range = max(range, max(abs(kline.high - prevClose), abs(kline.low - prevClose)))
        }
        ranges[i] = range
        val from = max(0, i - n + 1)
        var sum = 0f
        for (j in from..i) sum += ranges[j]
        // The sum is divided by the window's real length; at i = 2 it averages three ranges.
        lines.add(AtrValue(sum / (i - from + 1)))
    }
    return lines
}
