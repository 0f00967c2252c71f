/*
 * Opens an OkHttp WebSocket through its internal classes, then pumps outgoing Ktor frames into it
 * until the channel ends or a Close frame arrives. It builds a RealWebSocket with the listener
 * awaited from config, derives a client limited to the ONLY_HTTP1 protocols, and enqueues the
 * upgrade call with a WebSocketCallback. Binary and Text frames are sent as they are, a Close
 * frame may set the close reason, and other frame types throw. The finally block closes the socket
 * on every exit path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.network2

import io.ktor.client.engine.okhttp.UnsupportedFrameTypeException

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealCall
import okhttp3.internal.ws.RealWebSocket
import okio.ByteString.Companion.toByteString
import java.net.ProtocolException
import java.util.Collections
import java.util.Random

private class WebSocketConnectCoroutine(
    private val config: WebSocketConnectConfig,
    private val request: Request
) {

    suspend operator fun invoke(scope: WebSocketConnectScope) {
        // connect.

        val factory = config.client
        // Suspends until the listener is ready, since the socket needs it at construction.
        val listener = config.self.await()
        // Throws ClassCastException when config.client is not an OkHttpClient.
        val client = factory as OkHttpClient

        val random = Random()
        val webSocket = RealWebSocket(TaskRunner.INSTANCE, request, listener, random, client.pingIntervalMillis.toLong(), null, client.minWebSocketMessageToCompress)

        val requestHeaders = webSocket.request().headers
        // A caller-set extensions header fails the socket instead of connecting, and the frame
        // loop below still runs.
        if (requestHeaders["Sec-WebSocket-Extensions"] != null) {
            webSocket.failWebSocket(
                ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                null
            )
        } else {
            val clientBuilder = client.newBuilder().apply {
                eventListener(EventListener.NONE)
            }

            val list = RealWebSocket.ONLY_HTTP1

            val protocols = list.toMutableList()
            // For example, a list holding only HTTP_1_1 passes all four checks, while
            // H2_PRIOR_KNOWLEDGE plus HTTP_1_1 fails the second.
            require(Protocol.H2_PRIOR_KNOWLEDGE in protocols || Protocol.HTTP_1_1 in protocols) { "protocols must contain h2_prior_knowledge or http/1.1: $protocols" }
            require(!(Protocol.H2_PRIOR_KNOWLEDGE in protocols && protocols.size > 1)) { "protocols containing h2_prior_knowledge cannot use other protocols: $protocols" }
            require(Protocol.HTTP_1_0 !in protocols) { "protocols must not contain http/1.0: $protocols" }
            require(null !in (protocols as List<Protocol?>)) { "protocols must not contain null" }
            protocols.remove(Protocol.SPDY_3)

            // Routes cached for a different protocol list are dropped so they are not reused.
            if (protocols != clientBuilder.protocols) {
                clientBuilder.routeDatabase = null
            }

            clientBuilder.protocols = Collections.unmodifiableList(protocols)

            val connectClient = OkHttpClient(clientBuilder)

            val upgradeRequest = webSocket.request().newBuilder()
                .header("Upgrade", "websocket")
                .header("Connection", "Upgrade")
                .header("Sec-WebSocket-Key", webSocket.key)
                .header("Sec-WebSocket-Version", "13")
                .header("Sec-WebSocket-Extensions", "permessage-deflate")
                .build()
            // The true flag builds the call as a WebSocket call.
            val newCall = RealCall(connectClient, upgradeRequest, true)
            // Kept on the socket so the finally block can cancel it.
            webSocket.call = newCall
            newCall.enqueue(
                WebSocketCallback(
                    webSocket,
                    upgradeRequest
                )
            )
        }


        // received.
        var closeReason = DEFAULT_CLOSE_REASON
        try {
            for (frame in scope.channel) {
                when (frame) {
                    is Frame.Binary -> webSocket.send(frame.data.toByteString(0, frame.data.size))
                    is Frame.Text -> webSocket.send(String(frame.data, Charsets.UTF_8))
                    is Frame.Close -> {
                        // Throws NullPointerException when the Close frame yields no reason.
                        val reason = frame.readReason()!!
                        // For example, code 1000 is kept, while 1006 or an unlisted 4000 leaves
                        // DEFAULT_CLOSE_REASON.
                        val code = CloseReason.Codes.byCode(reason.code)
                        // unknown or abnormal codes keep the default close reason
                        if (code != null && code != CloseReason.Codes.CLOSED_ABNORMALLY) {
                            closeReason = reason
                        }
                        // Returning still runs the finally block, which closes with the chosen
                        // reason.
                        return
                    }
                    else -> throw UnsupportedFrameTypeException(frame)
                }
            }
        } finally {
            try {
                webSocket.close(closeReason.code.toInt(), closeReason.message)
            } catch (cause: Throwable) {
                // If closing throws, the call is cancelled to drop the connection and the error is
                // rethrown.
                webSocket.call!!.cancel()
                throw cause
            }
        }
    }
}
