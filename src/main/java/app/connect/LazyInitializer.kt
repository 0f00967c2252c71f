/*
 * Builds the app's shared Ktor HttpClient on demand through LazyInitializer kind 3, and lets a
 * system property redirect its traffic. The redirect plugin runs on each request, so setting or
 * clearing the property takes effect without rebuilding the client.
 */
package app.connect

import app.network2.OkHttpEngine
import app.quote.QuotationFlow
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.isSecure
import io.ktor.http.isWebsocket
import io.ktor.serialization.kotlinx.json.json

/**
 * System property with a base address such as `http://127.0.0.1:8080`: when set, every request and
 * web socket of the app's client goes there (scheme, host and port replaced; path and query kept).
 */
const val BASE_URL_PROPERTY = "app.baseUrl"

/** The app's lazy initializers, chosen by kind. */
class LazyInitializer(private val kind: Int) : () -> Any? {
    /**
     * Any kind other than 3 throws, so callers must pass a known kind.
     */
    override fun invoke(): Any? = when (kind) {
        3 -> createHttpClient()
        else -> throw IllegalArgumentException("LazyInitializer kind $kind")
    }
}

/** The app's HttpClient: OkHttp, JSON with the app's Json, web sockets, logging through DeviceRegistry, timeouts. */
private fun createHttpClient(): HttpClient = HttpClient(OkHttpEngine.INSTANCE) {
    install(ContentNegotiation) {
        json(QuotationFlow.json)
    }
    install(WebSockets)
    install(Logging) {
        logger = DeviceRegistry
        // LogLevel.ALL logs the headers and bodies of every call.
        level = LogLevel.ALL
    }
    install(HttpTimeout) {
        // Timeouts are in milliseconds: 30 s for a whole request and between socket packets, and
        // 15 s to connect.
        requestTimeoutMillis = 30_000
        connectTimeoutMillis = 15_000
        socketTimeoutMillis = 30_000
    }
    install(redirectToBaseUrl)
}

/** Read on each request, so a test can point the one lazy client at its own server. */
private val redirectToBaseUrl = createClientPlugin("BaseUrl") {
    onRequest { request, _ ->
        val base = Url(System.getProperty(BASE_URL_PROPERTY) ?: return@onRequest)
        // Plain requests take the base's scheme. Web sockets keep a socket scheme but follow the
        // base's security, so an https base gives wss and an http base gives ws.
        request.url.protocol = when {
            !request.url.protocol.isWebsocket() -> base.protocol
            base.protocol.isSecure() -> URLProtocol.WSS
            else -> URLProtocol.WS
        }
        request.url.host = base.host
        // The port is copied as well, so a base address without a port gives its scheme's default
        // port.
        request.url.port = base.port
    }
}
