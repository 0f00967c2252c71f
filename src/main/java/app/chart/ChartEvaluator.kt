package app.chart

import app.connect.AnalyticsLogger

/** The app's global holder as the quote stream reads it. */
object ChartEvaluator {
    // the app's one logger
    @JvmStatic
    val logger: AnalyticsLogger?
        get() = da.ChartEvaluator.logger

    // the app's platform context (for Umeng), set through app.core.AppGlobals.host
    @JvmField
    var analytics: app.platform.PlatformContext? = null
}
