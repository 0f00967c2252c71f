// Stand-ins for the parts of Ktor's OkHttp web-socket session (io.ktor.client.engine.okhttp
// OkHttpWebsocketSession, its private DEFAULT_CLOSE_REASON_ERROR, its outgoing actor scope) and of
// OkHttp's RealWebSocket.connect callback that app/network2/WebSocketConnectCoroutine.kt names,
// and RealWebSocket's private key, call and ONLY_HTTP1 that it reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network2

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ActorScope
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket

/** RealWebSocket's private nonce key. */
internal val RealWebSocket.key: String
    get() = field("key").get(this) as String

/** RealWebSocket's private upgrade call. */
internal var RealWebSocket.call: Call?
    get() = field("call").get(this) as Call?
    set(value) = field("call").set(this, value)

/** RealWebSocket's private protocol list for the upgrade call. */
internal val RealWebSocket.Companion.ONLY_HTTP1: List<Protocol>
    get() = listOf(Protocol.HTTP_1_1)

private fun field(name: String) = RealWebSocket::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The close reason used when the outgoing loop ends without a usable one. */
internal val DEFAULT_CLOSE_REASON = CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure")

/** The session's socket factory and the listener it completes once it is set up. */
class WebSocketConnectConfig(val client: WebSocket.Factory, val self: CompletableDeferred<WebSocketListener>)

/** The outgoing actor's scope: its channel carries the frames to send. */
typealias WebSocketConnectScope = ActorScope<Frame>

/** OkHttp's upgrade callback: checks the upgrade, then starts the socket's reader and writer. */
class WebSocketCallback(private val webSocket: RealWebSocket, private val request: Request) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val exchange = response.exchange
        val streams = try {
            webSocket.checkUpgradeSuccess(response, exchange)
            exchange!!.newWebSocketStreams()
        } catch (e: IOException) {
            exchange?.webSocketUpgradeFailed()
            webSocket.failWebSocket(e, response)
            response.close()
            return
        }
        // No Sec-WebSocket-Extensions header is read here; OkHttp's callback parses it after the
        // upgrade and closes with code 1010 when it is not valid.
        try {
            webSocket.initReaderAndWriter("OkHttp WebSocket ${request.url.redact()}", streams)
            webSocket.listener.onOpen(webSocket, response)
            webSocket.loopReader()
        } catch (e: Exception) {
            webSocket.failWebSocket(e, null)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        webSocket.failWebSocket(e, null)
    }
}
