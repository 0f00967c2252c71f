// Stands in for the STOMP quote stream (WebSocket): CONNECT checked as app/connect/StompClient.kt
// signs it, SUBSCRIBE to /topic/quote/<channel>, then MESSAGE frames of quotations from Market.
package server

import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StompFrame(val command: String, val headers: Map<String, String>, val body: String)

class Stomp(private val market: Market, private val intervalMs: Long, private val log: (String) -> Unit) {

    /** Runs one WebSocket session until the client disconnects or fails to authenticate. */
    suspend fun serve(session: DefaultWebSocketServerSession) {
        val subscriptions = HashMap<String, Job>()
        var connected = false
        val sent = AtomicLong()
        suspend fun send(command: String, headers: Map<String, String>, body: String = "") {
            // STOMP 1.1 servers escape colons, newlines and backslashes in header values; this
            // stub sends them raw and adds no content-length header.
            session.send(Frame.Text(command + "\n" + headers.entries.joinToString("") { "${it.key}:${it.value}\n" } + "\n" + body + "\u0000"))
        }
        suspend fun receipt(frame: StompFrame) {
            frame.headers["receipt"]?.let { send("RECEIPT", mapOf("receipt-id" to it)) }
        }
        suspend fun fail(message: String, frame: StompFrame?) {
            log("STOMP error: $message")
            val headers = linkedMapOf("message" to message, "content-type" to "text/plain")
            frame?.headers?.get("receipt")?.let { headers["receipt-id"] = it }
            send("ERROR", headers, message)
            session.close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, message))
        }
        try {
            for (ws in session.incoming) {
                if (ws !is Frame.Text) continue
                for (frame in parse(ws.readText())) {
                    if (!connected && frame.command != "CONNECT" && frame.command != "STOMP") {
                        fail("not connected", frame)
                        return
                    }
                    when (frame.command) {
                        "CONNECT", "STOMP" -> {
                            val problem = checkConnect(frame.headers)
                            if (problem != null) {
                                fail(problem, frame)
                                return
                            }
                            connected = true
                            log("STOMP connected (channel ${frame.headers["channel"]}, system ${frame.headers["system"]})")
                            // The version is always 1.1 and the client's accept-version header is
                            // never read, whereas STOMP has the server pick the highest version
                            // both sides accept.
                            send("CONNECTED", linkedMapOf("version" to "1.1", "heart-beat" to "0,0", "server" to "stub-server"))
                        }
                        "SUBSCRIBE" -> {
                            val destination = frame.headers["destination"].orEmpty()
                            // STOMP 1.1 requires an id header on SUBSCRIBE and UNSUBSCRIBE; this
                            // stub takes a missing one as "0".
                            val id = frame.headers["id"] ?: "0"
                            val channel = destination.removePrefix(TOPIC)
                            if (!destination.startsWith(TOPIC) || channel.isEmpty() || '/' in channel) {
                                fail("unknown destination $destination", frame)
                                return
                            }
                            subscriptions.remove(id)?.cancel()
                            log("STOMP subscribed $id to $destination")
                            subscriptions[id] = session.launch {
                                while (isActive) {
                                    val now = wallClock()
                                    for (symbol in market.symbols.values) {
                                        send(
                                            "MESSAGE",
                                            linkedMapOf(
                                                "destination" to destination,
                                                "subscription" to id,
                                                "message-id" to "m-${sent.incrementAndGet()}",
                                                "content-type" to "application/json"
                                            ),
                                            market.quotation(symbol, now).toString()
                                        )
                                    }
                                    delay(intervalMs)
                                }
                            }
                            receipt(frame)
                        }
                        "UNSUBSCRIBE" -> {
                            subscriptions.remove(frame.headers["id"] ?: "0")?.cancel()
                            receipt(frame)
                        }
                        "DISCONNECT" -> {
                            receipt(frame)
                            session.close(CloseReason(CloseReason.Codes.NORMAL, "bye"))
                            return
                        }
                        else -> {
                            fail("unsupported command ${frame.command}", frame)
                            return
                        }
                    }
                }
            }
        } finally {
            subscriptions.values.forEach { it.cancel() }
        }
    }

    /**
     * Null when the headers are signed as the app signs them: `x-date` like "Tue, 15 Dec 2026 16:10:39"
     * (Asia/Shanghai, within a day of now) and `authorization` = "Bearer " +
     * base64(HMAC-SHA256(key = the access key, "x-date: <x-date>")).
     */
    fun checkConnect(headers: Map<String, String>): String? {
        val date = headers["x-date"] ?: return "missing x-date"
        val sent = try {
            LocalDateTime.parse(date, DATE).atZone(Level.ZONE).toInstant()
        } catch (e: Exception) {
            return "bad x-date $date"
        }
        if (Duration.between(sent, java.time.Instant.now()).abs() > Duration.ofDays(1)) return "x-date too far from now"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(ACCESS_KEY.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val expected = "Bearer " + Base64.getEncoder().encodeToString(mac.doFinal("x-date: $date".toByteArray(Charsets.UTF_8)))
        return if (headers["authorization"] == expected) null else "bad authorization"
    }

    companion object {
        const val TOPIC = "/topic/quote/"
        /** The access key the app signs with (upper-cased, as it does). */
        val ACCESS_KEY = "YOUR_ACCESS_KEY".uppercase()
        private val DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH)

        /** The frames in one WebSocket text: command, headers, blank line, body, NUL. */
        fun parse(text: String): List<StompFrame> = text.split('\u0000').mapNotNull { chunk ->
            val raw = chunk.replace("\r\n", "\n").trimStart('\n')
            if (raw.isBlank()) return@mapNotNull null
            val head = raw.substringBefore("\n\n")
            val lines = head.split('\n')
            val headers = LinkedHashMap<String, String>()
            for (line in lines.drop(1)) {
                val colon = line.indexOf(':')
                // Header names and values are kept as sent, without decoding the backslash escapes
                // of STOMP 1.1.
                if (colon > 0) headers.putIfAbsent(line.substring(0, colon), line.substring(colon + 1))
            }
            // The body always ends at the first NUL. A content-length header, which STOMP uses to
            // let a body contain NULs, is ignored.
            StompFrame(lines[0].trim(), headers, raw.substringAfter("\n\n", ""))
        }
    }
}
