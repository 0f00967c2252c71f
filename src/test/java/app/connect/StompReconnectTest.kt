/*
 * Starts the quote client while nothing listens on the chosen port and checks it stays
 * disconnected. It then starts the stub server on that port and waits for the first quote from
 * QuotationFlow. The base URL is passed through a system property, which is restored in finally.
 */
package app.connect

import android.content.Context
import app.quote.QuotationFlow
import h7.AppStorage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import java.net.ServerSocket

/** A quote stream that could not connect tries again after 5 s and then receives quotes. */
@RunWith(RobolectricTestRunner::class)
class StompReconnectTest {
    @Test
    fun reconnectsOnceTheServerIsUp(): Unit = runBlocking {
        AppStorage.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)
        // Binding a ServerSocket to port 0 and closing it at once yields a free port to point the
        // client at before the server exists.
        val port = ServerSocket(0).use { it.localPort }
        val previous = System.getProperty(BASE_URL_PROPERTY)
        System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:$port")
        val server = StubServer(quoteIntervalMs = 200)
        try {
            StompClient.connect()
            delay(1500)
            // After 1.5 s with no server, connected must still be false.
            assertFalse(StompClient.connected)
            server.start(port)
            // The 15 s timeout leaves room for the retry wait plus the stub's 200 ms quote
            // interval.
            withTimeout(15_000) { QuotationFlow.flow.first() }
        } finally {
            StompClient.disconnect()
            // Restoring the previous value, or clearing the property if there was none, keeps the
            // base URL other tests see unchanged.
            if (previous == null) System.clearProperty(BASE_URL_PROPERTY) else System.setProperty(BASE_URL_PROPERTY, previous)
            server.stop()
        }
    }
}
