/*
 * Checks computeTechLines for MACD, KDJ, RSI and ATR over four klines, comparing each value with
 * one derived by hand from the formula.
 */
package app.chart.indicator

import app.quotation.model.Kline
import org.junit.Assert.assertEquals
import org.junit.Test

/** The indicator lines for four klines against values worked out by hand from the formulas. */
class TechLinesTest {
    // open, close, high, low
    private val klines = listOf(
        kline(10f, 10f, 11f, 9f),
        kline(10f, 12f, 13f, 10f),
        kline(12f, 11f, 12f, 10f),
        kline(11f, 14f, 15f, 11f),
    )

    private fun kline(open: Float, close: Float, high: Float, low: Float) =
        Kline(open, close, high, low, 0L, 0f, 0f, 0f, 0f)

    /**
     * Compares in double with a 1e-4 tolerance, which absorbs the error of the float results.
     */
    private fun near(expected: Double, actual: Float) = assertEquals(expected, actual.toDouble(), 1e-4)

    @Test
    fun macd() {
        val lines = (computeTechLines(TechTypeKind.TypeMACD, klines) as MacdType).macdLines as List<MACD>
        assertEquals(4, lines.size)
        // The first point is all zeros because both EMAs start at the first close.
        assertEquals(MACD(0f, 0f, 0f), lines[0])
        // EMA12 = (2*12 + 11*10)/13, EMA26 = (2*12 + 25*10)/27, DIF = 56/351, DEA = DIF/5
        near(56.0 / 351, lines[1].diff)
        near(56.0 / 1755, lines[1].dea)
        // The MACD bar is twice DIF minus DEA.
        near(2 * (56.0 / 351 - 56.0 / 1755), lines[1].macd)
    }

    @Test
    fun kdj() {
        val lines = (computeTechLines(TechTypeKind.TypeKDJ, klines) as KdjType).kdjLines as List<KDJ>
        // RSV 50, 75, 50 over the highs and lows seen so far (9 to 13)
        assertEquals(KDJ(50f, 50f, 50f), lines[0])
        // K = (2*50 + 75)/3 = 175/3, D = (2*50 + K)/3 = 475/9, and J = 3K - 2D.
        near(175.0 / 3, lines[1].k)
        near(475.0 / 9, lines[1].d)
        near(175.0 - 950.0 / 9, lines[1].j)
        near(500.0 / 9, lines[2].k)
        near(1450.0 / 27, lines[2].d)
        near(500.0 / 3 - 2900.0 / 27, lines[2].j)
    }

    @Test
    fun rsi() {
        val lines = (computeTechLines(TechTypeKind.TypeRSI, klines) as RsiType).rsiLines as List<RSI>
        assertEquals(RSI(0f, 0f, 0f), lines[0])
        // After a single rise there are no losses, so all three RSIs are 100.
        assertEquals(RSI(100f, 100f, 100f), lines[1])
        // after +2 then -1: gains/moves 5/18 : 8/18, 11/72 : 17/72, 23/288 : 35/288
        near(62.5, lines[2].rsi1)
        near(1100.0 / 17, lines[2].rsi2)
        near(2300.0 / 35, lines[2].rsi3)
        near(7900.0 / 94, lines[3].rsi1)
    }

    @Test
    fun atr() {
        val lines = (computeTechLines(TechTypeKind.TypeATR, klines) as AtrType).atrLines as List<AtrValue>
        // true ranges 2, 3, 2, 4
        near(2.0, lines[0].atr)
        near(2.5, lines[1].atr)
        near(7.0 / 3, lines[2].atr)
        near(2.75, lines[3].atr)
    }
}
