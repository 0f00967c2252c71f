// The app's own HttpClient helpers, merged by R8 into package f4.
package f4

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.websocket.DefaultWebSocketSession

/** The quote stream's address (a placeholder host, like the app's other hosts). */
const val QUOTE_STREAM_URL = "wss://quote.example/stomp"

/** POSTs [body] to [url] with the lazily built client; the form fields go into the query. */
suspend fun Lazy<*>.post(url: String, body: Any, formFields: () -> Map<String, String>): HttpResponse =
    (value as HttpClient).post(url) {
        formFields().forEach { (key, value) -> parameter(key, value) }
        setBody(body)
    }

/** Opens the quote stream's web socket. */
suspend fun HttpClient.openWebSocket(): DefaultWebSocketSession = webSocketSession(QUOTE_STREAM_URL)
