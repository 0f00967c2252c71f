// io.ktor.utils.io.ByteWriteChannelOperationsKt (R8-renamed file class): writer$default.
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object p0_2 {
    /** writer$default(scope, context, block, mask): mask bit 1 means no context given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): y0_2 =
        y0_2(scope.writer(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend WriterScope.() -> Unit))
}

/** io.ktor.utils.io.WriterJob under its obfuscated name: the job writer returns, with its channel as field a. */
class y0_2(@JvmField val job: WriterJob) {
    @JvmField
    val a: p_2 = object : p_2, ByteReadChannel by job.channel {}
}
