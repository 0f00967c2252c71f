package events

/** The app's logging role that ChartEvaluator takes on (the same role as app.connect.AnalyticsLogger). */
interface EventHandler
