/*
 * Adapts a kotlinx-io RawSource to a ktor ByteReadChannel. awaitContent waits inside a scope that
 * holds a child Job, and readers consume the local Buffer. cancel stops that job, closes the
 * source and records a close cause.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.net

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.q0_2
import io.ktor.utils.io.r0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.Source
import java.io.IOException
import kotlin.coroutines.CoroutineContext

class RawSourceChannel(
    val channel: RawSource,
    context: CoroutineContext,
) : ByteReadChannel {

    /**
     * Child of the context's Job, so cancelling the parent also stops pending waits, while cancel
     * here leaves the parent running.
     */
    val job = Job(context[Job])
    val scope = context + job + CoroutineName("RawSourceChannel")
    var closeCause: r0_2? = null
    val buffer = Buffer()

    /**
     * Reading stays open after close until the buffered bytes are used up.
     */
    override val isClosedForRead: Boolean get() = closeCause != null && buffer.exhausted()

    override suspend fun awaitContent(min: Int): Boolean {
        closeCause?.let { return true }
        withContext(scope, AwaitAvailableCoroutine(this, min))
        return if (buffer.size < min) false else true
    }

    override fun cancel(cause: Throwable?) {
        // After the first call sets closeCause, later cancel calls do nothing.
        closeCause?.let { return }
        job.cancel(CancellationException(cause?.message ?: "Channel was cancelled", cause))
        channel.close()
        closeCause = r0_2(IOException(cause?.message ?: "Channel was cancelled", cause))
    }

    override val readBuffer: Source get() = buffer
    override val closedCause: Throwable? get() = closeCause?.a(q0_2.j)
}
