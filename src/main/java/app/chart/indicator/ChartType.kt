package app.chart.indicator

/** What the quote chart shows: a K-line chart (KlineType) or a timeline chart (TimelineType). */
interface ChartType
