package events

/** The app's logging role that ChartEvaluator takes on (the same role as w4.AnalyticsLogger). */
interface EventHandler
