// R8-merged Function0 lambda class (ktor and others) under an invented name. Kind 7, the one built,
// is ktor's ByteChannelReplay.CopyFromSourceTask.receiveBody for app.lazycontent.ContentHolder: a
// writer that passes the origin's bytes on while keeping them, then completes the holder's
// deferred with them (or with the failure).
package app.lambdas

import app.lazycontent.ContentHolder
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

class LambdaGroup(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 7) { "kind $kind" }
        val holder = captured as ContentHolder
        @Suppress("OPT_IN_USAGE")
        return io.ktor.utils.io.y0_2(GlobalScope.writer(Dispatchers.Unconfined) {
            val origin = holder.owner.origin
            val body = ByteArrayOutputStream()
            try {
                val buffer = ByteArray(8192)
                while (true) {
                    val count = origin.readAvailable(buffer)
                    if (count < 0) break
                    try {
                        if (!channel.isClosedForWrite) channel.writeFully(buffer, 0, count)
                    } catch (_: Exception) {
                    }
                    body.write(buffer, 0, count)
                }
                origin.closedCause?.let { throw it }
                holder.completion.complete(body.toByteArray())
            } catch (cause: Throwable) {
                holder.completion.completeExceptionally(cause)
            }
        })
    }
}
