package app.connect

import android.util.Log
import w4.AnalyticsLogger

/**
 * The app's one logger and its distribution channel. Every name the code reads them under
 * (`ChartEvaluator.logger`, `ChartEvaluator.getChannel()`, `get()`, `getChannel()`) reaches these.
 */
object AnalyticsLoggerHolder {
    /** Set by the Application at start; until then the plain logger writes to android.util.Log. */
    @JvmStatic
    var logger: AnalyticsLogger? = AppLogger

    /** Set by the Application at start from its build info. */
    @JvmStatic
    var channelName: String = ""

    @JvmStatic
    fun get(): AnalyticsLogger? = logger

    @JvmStatic
    fun getChannel(): String = channelName
}

/** Writes every log call to android.util.Log. */
object AppLogger : AnalyticsLogger {
    override fun logScreen(screenName: String) {
        Log.i("Screen", screenName)
    }

    override fun logEvent(eventName: String, detail: String) {
        Log.i(eventName, detail)
    }

    override fun logUserProperty(userProperty: String, detail: String) {
        Log.d(userProperty, detail)
    }
}
