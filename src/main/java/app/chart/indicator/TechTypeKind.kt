/*
 * Lists the indicator choices that computeTechLines turns into MACD, KDJ, RSI or ATR series.
 */
package app.chart.indicator

/**
 * The indicator shown under the K-line chart. The renderer picks the panel title by ordinal, so
 * the order is MACD, KDJ, RSI, ATR.
 */
enum class TechTypeKind {
    TypeMACD,
    TypeKDJ,
    TypeRSI,
    TypeATR
}
