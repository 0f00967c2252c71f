/*
 * Exposes the app's logger and channel to Java through static getters. It also defines AppLogger,
 * which logs screens and events at info level and user properties at debug level.
 */
package app.connect

import android.util.Log
import da.ChartEvaluator

/**
 * The app's one logger and its distribution channel, kept in da.ChartEvaluator. Every name the
 * code reads them under (`ChartEvaluator.logger`, `ChartEvaluator.getChannel()`, `get()`,
 * `getChannel()`) reaches those two fields.
 */
object AnalyticsLoggerHolder {
    @JvmStatic
    fun get(): AnalyticsLogger? = ChartEvaluator.logger

    @JvmStatic
    fun getChannel(): String = ChartEvaluator.getChannel()
}

/** The app's logger: every call writes to android.util.Log. */
object AppLogger : AnalyticsLogger {
    override fun logScreen(screenName: String) {
        // Every screen is logged under the tag Screen, with the screen name as the message.
        Log.i("Screen", screenName)
    }

    override fun logEvent(eventName: String, detail: String) {
        Log.i(eventName, detail)
    }

    override fun logUserProperty(userProperty: String, detail: String) {
        Log.d(userProperty, detail)
    }
}
