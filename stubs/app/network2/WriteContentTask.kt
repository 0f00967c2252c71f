// ktor-client-okhttp's request-body writer block (OkHttpEngine: `GlobalScope.writer(callContext)
// { writeTo(channel) }`, TaskRunner kind 11) under an app.network2 name: writes the content to the
// writer's channel. It is the (receiver, continuation) function the writer starts.
package app.network2

import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

class WriteContentTask(private val content: u6.ChannelContent, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    private val block: suspend WriterScope.() -> Unit = { content.writeTo(channel) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
