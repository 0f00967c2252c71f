/*
 * Suspending block that waits until the channel holds at least one byte and returns the result of
 * awaitContent.
 */
package app.net

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope

class ChannelReadCoroutine(private val channel: ByteReadChannel) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope): Boolean = channel.awaitContent(1)
}
