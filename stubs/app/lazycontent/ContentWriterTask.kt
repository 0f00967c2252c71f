// ktor's ByteChannelReplay.replay writer block for a holder installed earlier (LazyContent): the
// unfinished copy is drained (awaitImpatiently), then the saved bytes are written to the new channel.
// A Function2 of (WriterScope, Continuation), as the writer calls it.
package app.lazycontent

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.discard
import io.ktor.utils.io.writeFully
import kotlin.jvm.internal.Ref

class ContentWriterTask(private val holderRef: Ref.ObjectRef<*>, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend (WriterScope) -> Unit = { scope ->
        val holder = holderRef.element as ContentHolder
        val writer = holder.writer.value as io.ktor.utils.io.y0_2
        if (!writer.job.job.isCompleted) writer.a.discard()
        scope.channel.writeFully(holder.completion.await() as ByteArray)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
