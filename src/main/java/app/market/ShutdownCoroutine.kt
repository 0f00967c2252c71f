/*
 * A suspend lambda that, when invoked, calls StompClient.disconnect() and nothing else, whatever
 * kind it was built with.
 */
package app.market

import app.connect.StompClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched when the quote list pauses: closes the quote stream (WarmupCoroutine opens it). */
class ShutdownCoroutine(kind: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        StompClient.disconnect()
    }
}
