// Stands in for the block of Ktor's RawSourceChannel.awaitContent (io.ktor.utils.io): reads from
// the source until min bytes are buffered or the source ends, then closes the channel.
package app.net

import io.ktor.utils.io.r0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.EOFException

class AwaitAvailableCoroutine(private val owner: RawSourceChannel, private val min: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var result = 0L
        while (owner.buffer.size < min && result >= 0) {
            result = try {
                owner.channel.readAtMostTo(owner.buffer, Long.MAX_VALUE)
            } catch (e: EOFException) {
                -1L
            }
        }
        if (result == -1L) {
            owner.channel.close()
            owner.job.complete()
            owner.closeCause = r0_2(null)
        }
    }
}
