/*
 * Keeps one WebSocket link to a STOMP broker and turns each quote message into a Quotation that is
 * passed on to QuotationFlow. connect starts a coroutine that opens the socket, sends a signed
 * CONNECT frame, subscribes to the quote topic and then reads frames. If any exception occurs, it
 * waits five seconds and starts again. session, connected and job are shared by connect, the frame
 * senders and disconnect. sendConnect and subscribe send nothing while session is null.
 */
package app.connect

import app.quote.Quotation
import app.quote.QuotationFlow
import com.fuyingtong.android.R
import com.fyt.android.JinNiuApplication
import f4.openWebSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readBytes
import io.ktor.websocket.readReason
import io.ktor.websocket.readText
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime

object StompClient {

    var session: DefaultWebSocketSession? = null
    /**
     * Set to true as soon as the connect coroutine starts, before the socket is open; the retry
     * check and disconnect both read it.
     */
    var connected = false
    /**
     * The running connect coroutine; connect checks it to avoid starting a second one, and
     * disconnect cancels it.
     */
    private var job: Job? = null

    private val scope = CoroutineScope(Dispatchers.Default)

    /** The app's one HTTP client. */
    val httpClient get() = LazyClientHolder.getLazyClient()

    /**
     * Builds the x-date value: English abbreviated weekday, a comma, day of month, abbreviated
     * month, year and a colon-separated time. The same string is both signed and sent as a header,
     * so a change here changes both.
     */
    private val dateFormat = LocalDateTime.Format {
        dayOfWeek(DayOfWeekNames.ENGLISH_ABBREVIATED)
        chars(", ")
        dayOfMonth()
        char(' ')
        monthName(MonthNames.ENGLISH_ABBREVIATED)
        char(' ')
        year()
        char(' ')
        hour()
        char(':')
        minute()
        char(':')
        second()
    }

    @JvmStatic
    fun connect() {
        // 防止重複連線
        if (job != null && job!!.isActive) return

        job = scope.launch {
            try {
                connected = true
                session = httpClient.openWebSocket()

                // 準備 STOMP CONNECT 幀
                sendConnect()
                // Sent right after CONNECT without waiting for the broker's reply; receiveFrames
                // only decodes messages whose destination header equals this same string.
                subscribe("/topic/quote/fuyingtong")

                // 接收循環
                receiveFrames()
            } catch (e: Exception) {
                connected = false
                AnalyticsLoggerHolder.get()?.logUserProperty("StompClient", "WebSocket Connection Error: $e")
                delay(5000)
                // job is cleared first because this code still runs inside that job, which is
                // still active, so the guard in connect would otherwise return at once; the
                // isActive check keeps a cancelled job from reconnecting.
                if (isActive && !connected) { job = null; connect() }
            }
        }
    }

    suspend fun sendConnect() {
        // The timestamp uses a fixed zone rather than the device's, so the signed date does not
        // depend on the phone's setting.
        val date = Clock.System.now().toLocalDateTime(TimeZone.of("Asia/Shanghai")).format(dateFormat)
        // The upper-cased resource string is the HMAC key, and the signed data is "x-date: " plus
        // the date, so the header value must match exactly.
        val accessKeyId = JinNiuApplication.context.getString(R.string.stomp_access_key).uppercase()
        val accessKey = Base64.getEncoder().encodeToString(
            hmacSha256(accessKeyId.toByteArray(Charsets.UTF_8), "x-date: $date".toByteArray(Charsets.UTF_8))
        )

        val headersMap = mapOf(
            "system" to "android",
            "channel" to "fuyingtong",
            "authorization" to "Bearer $accessKey",
            "x-date" to date
        )
        // Each header becomes "name:value" with no space, joined by newlines; mapOf keeps
        // insertion order, so they go out as listed.
        val headers = headersMap.map { "${it.key}:${it.value}" }.joinToString("\n")

        // The trailing blank line ends the header block, leaving an empty body, and the NUL byte
        // ends the frame.
        val connectFrame = listOf(
            "CONNECT",
            "accept-version:1.1,1.0",
            "host:default",
            "$headers\n\n"
        ).joinToString("\n") + "\u0000"

        AnalyticsLoggerHolder.get()?.logUserProperty("StompClient", "Send connect frame: ${connectFrame.replace(accessKey, "***")}")
        session?.send(Frame.Text(connectFrame))
    }

    // HMAC-SHA256：金鑰長於區塊時先雜湊，短於區塊時補零
    private fun hmacSha256(key: ByteArray, data: ByteArray): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        val blockSize = 64
        // Example: a 20-byte key is copied to 64 bytes with 44 trailing zeros; a 100-byte key is
        // first hashed to 32 bytes, then padded the same way.
        var paddedKey = if (key.size > blockSize) digest.digest(key) else key
        if (paddedKey.size < blockSize) paddedKey = paddedKey.copyOf(blockSize)
        val outerPad = ByteArray(blockSize) { (paddedKey[it].toInt() xor 0x5c).toByte() }
        val innerPad = ByteArray(blockSize) { (paddedKey[it].toInt() xor 0x36).toByte() }
        // Each digest() call resets the instance, so the same object computes the inner hash of
        // innerPad plus data, then the outer hash of outerPad plus that inner hash.
        digest.update(innerPad)
        digest.update(data)
        val innerHash = digest.digest()
        digest.update(outerPad)
        digest.update(innerHash)
        return digest.digest()
    }

    suspend fun subscribe(destination: String) {
        // The subscription id is fixed, so every call reuses sub-0.
        val subscribeFrame = "SUBSCRIBE\n" +
                "destination:$destination\n" +
                "id:sub-0\n\n" +
                "\u0000"

        AnalyticsLoggerHolder.get()?.logUserProperty("StompClient", "Send subscribe frame: $subscribeFrame")
        session?.send(Frame.Text(subscribeFrame))
        AnalyticsLoggerHolder.get()?.logUserProperty("StompClient", "Subscribed to $destination")
    }

    @OptIn(DelicateCoroutinesApi::class)
    suspend fun receiveFrames() {
        session?.let {
            // The loop ends when the incoming channel closes; receiveFrames then returns normally,
            // and only an exception leads to connect's retry.
            for (frame in it.incoming) {
                when (frame) {
                    is Frame.Text -> {
                        val text = frame.readText()

                        // 分割標頭和主體
                        val headerBodySplit = text.split("\n\n")
                        val headers = headerBodySplit[0].split("\n")
                        val body = headerBodySplit[1].trimEnd('\u0000', '\n')

                        // 提取目的地
                        val destination = headers.find { it.startsWith("destination:") }?.substringAfter(":")

                        // substringAfter(":") takes the text after the first colon, so
                        // "destination:/topic/a" yields "/topic/a"; frames without that header go
                        // to the else branch and are only logged.
                        when (destination) {
                            "/topic/quote/fuyingtong" -> {
                                AnalyticsLoggerHolder.get()?.logScreen("Received quote message: $body")
                                // A body that fails to decode is logged and dropped, so one bad
                                // message does not end the receive loop.
                                val quotation = try {
                                    QuotationFlow.json.decodeFromString(Quotation.serializer(), body)
                                } catch (e: Exception) {
                                    AnalyticsLoggerHolder.get()?.logEvent("QuotationFlow", "Failed to decode raw quotation data: $body, error: $e")
                                    null
                                }

                                // 在協程中安全地發送報價資料
                                if (quotation != null) {
                                    // Sending in its own coroutine lets the receive loop keep
                                    // reading while QuotationFlow takes the value.
                                    GlobalScope.launch {
                                        QuotationFlow.send(quotation)
                                    }
                                }
                            }
                            else -> AnalyticsLoggerHolder.get()?.logUserProperty("StompClient", "Received message: $text")
                        }
                    }

                    else -> {
                        when (frame) {
                            is Frame.Binary -> AnalyticsLoggerHolder.get()?.logUserProperty("StompClient", "Received binary frame: ${frame.readBytes()}")
                            is Frame.Close -> AnalyticsLoggerHolder.get()?.logUserProperty("StompClient", "Received close frame: ${frame.readReason()}")
                            is Frame.Ping -> AnalyticsLoggerHolder.get()?.logUserProperty("StompClient", "Received ping frame")
                            is Frame.Pong -> AnalyticsLoggerHolder.get()?.logUserProperty("StompClient", "Received pong frame")
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    // The static shapes the continuations (Receive/SubscribeContinuation) resume.
    @JvmStatic
    suspend fun receiveFrames(owner: StompClient) = owner.receiveFrames()
    @JvmStatic
    suspend fun subscribe(owner: StompClient, destination: String) = owner.subscribe(destination)

    /**
     * Returns at once unless connected; otherwise it closes the socket with a normal code, clears
     * the shared state and cancels the connect coroutine, so the retry check sees a cancelled job
     * and does not reconnect.
     */
    suspend fun disconnect() {
        if (!connected) return
        session?.close(CloseReason(CloseReason.Codes.NORMAL, "Goodbye"))
        session = null
        connected = false
        job?.cancel()
        job = null
        AnalyticsLoggerHolder.get()?.logUserProperty("StompClient", "Disconnect from the WebSocket server")
    }
}
