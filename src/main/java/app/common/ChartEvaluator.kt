package app.common

import app.connect.AnalyticsLoggerHolder
import w4.AnalyticsLogger

/** The app's global logger holder as AppHttpClient reads it. */
object ChartEvaluator {
    @JvmStatic
    val logger: AnalyticsLogger?
        get() = AnalyticsLoggerHolder.get()
}
