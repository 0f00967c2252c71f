// io.ktor.utils.io.ByteWriteChannelOperationsKt (R8-renamed file class): writer$default and close.
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object p0_2 {
    /** writer$default(scope, context, block, mask): mask bit 1 means no context given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): p0_2Job =
        p0_2Job(scope.writer(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend WriterScope.() -> Unit))

    /** close(channel, cause). */
    @JvmStatic
    fun a(channel: ByteWriteChannel, cause: Throwable?) = channel.close(cause)
}

/** The WriterJob writer returns, with its channel as field a. */
class p0_2Job(@JvmField val job: WriterJob) {
    @JvmField
    val a: ByteReadChannel = job.channel
}
