/*
 * A single smoke test sends each app endpoint group to a StubServer and then reads one message
 * from the quote stream. The base-address property is swapped in and restored as in the account
 * test, and the server and stream are shut down in finally. The asserts mostly check that answers
 * are non-empty or successful, not their contents.
 */
package app.api

import android.content.Context
import app.connect.DeviceRegistry
import app.connect.StompClient
import app.connect.BASE_URL_PROPERTY
import app.network.AppHttpClient
import app.quote.QuotationFlow
import h7.AppStorage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import java.time.LocalDate

/** The app's device, app, calendar, market and article calls and its quote stream, answered by the stub server. */
@RunWith(RobolectricTestRunner::class)
class StubServerCallsTest {
    @Test
    fun appCallsGetAnswers() = runBlocking {
        AppStorage.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)
        DeviceRegistry.deviceToken = null
        // Quotes are pushed every 200 ms, so the first one comes well within the wait below.
        val server = StubServer(quoteIntervalMs = 200)
        val previous = System.getProperty(BASE_URL_PROPERTY)
        System.setProperty(BASE_URL_PROPERTY, server.start())
        try {
            // Registration has to give a non-empty token before the other calls run.
            assertTrue(DeviceRegistry.obtainDeviceToken()!!.isNotEmpty())
            val app = AppHttpClient()
            assertEquals(1, app.fetchAppVersion().success)
            assertTrue(app.fetchDealers().value!!.isNotEmpty())
            // Today's date in ISO form, for example 2024-01-31, is the day asked for.
            assertEquals(1, app.fetchFeData(LocalDate.now().toString()).success)
            val api = ApiService()
            assertTrue(api.getQuotation("XAUUSD").value!!.isNotEmpty())
            assertTrue(api.getKline("XAUUSD", "1d").value!!.isNotEmpty())
            assertEquals(1, api.getTimeline("XAUUSD", "1d").success)
            val article = api.getArticleList("1", 5, 1).value!!.first()
            // The detail request uses the id of the first listed article, so an empty list makes
            // first() throw NoSuchElementException before this line.
            assertEquals(1, api.getArticleDetail(article.articleId.toString()).success)

            StompClient.connect()
            // Waits up to 20 seconds for the first quote. withTimeout throws
            // TimeoutCancellationException if none arrives.
            val quotation = withTimeout(20_000) { QuotationFlow.flow.first() }
            assertTrue(quotation.toString().isNotEmpty())
        } finally {
            // The stream is closed even on failure, before the server it talks to is stopped.
            StompClient.disconnect()
            if (previous == null) System.clearProperty(BASE_URL_PROPERTY) else System.setProperty(BASE_URL_PROPERTY, previous)
            server.stop()
        }
    }
}
