/*
 * Starts the STOMP quote stream only when a device token exists and StompClient is not already
 * connected: it opens the session, sends CONNECT, subscribes, then reads frames, logging any
 * failure.
 */
package app.connect

import da.ChartEvaluator
import f4.openWebSocket

// Opens the STOMP quote stream once a device token is available
suspend fun quoteStream() {
    val token = DeviceRegistry.obtainDeviceToken()
    if (token.isNullOrEmpty() || StompClient.connected) return
    try {
        StompClient.session = StompClient.httpClient.openWebSocket()
        StompClient.connected = true
        StompClient.sendConnect()
        StompClient.subscribe("/topic/quote/fuyingtong")
        StompClient.receiveFrames()
    } catch (e: Exception) {
        ChartEvaluator.logger?.logEvent("StompClient", "connect error: $e")
    }
}
