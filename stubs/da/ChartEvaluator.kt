// R8-merged static holder of package da (invented name): Ktor form helpers and the app's logger and
// channel. Each member forwards to what it stands for.
package da

import app.connect.AnalyticsLoggerHolder
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import w4.AnalyticsLogger

object ChartEvaluator {
    // networking (ktor family, the app's logger and channel)
    /** The app's one logger (AnalyticsLoggerHolder). */
    @JvmStatic
    val logger: AnalyticsLogger?
        get() = AnalyticsLoggerHolder.get()

    /** The app's distribution channel (AnalyticsLoggerHolder). */
    @JvmStatic
    fun getChannel(): String = AnalyticsLoggerHolder.getChannel()

    /** io.ktor.client.request.header(builder, key, value). */
    @JvmStatic
    fun appendFormField(builder: HttpRequestBuilder, key: String, value: String) = builder.header(key, value)
}
