package app.common

import app.connect.AnalyticsLogger

/** The app's global logger holder as AppHttpClient reads it. */
object ChartEvaluator {
    @JvmStatic
    val logger: AnalyticsLogger?
        get() = da.ChartEvaluator.logger
}
