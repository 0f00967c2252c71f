// The R8-merged suspend lambda ClientInterceptor (kind 2 is the interceptor of
// io.ktor.client.plugins.api.TransformResponseBodyHook.install).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package client

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Hands a response body to handler(context, response, content, typeInfo) and passes on what it returns. */
class ClientInterceptor(
    private val handler: kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    /**
     * kind and completion are never read, so every instance runs this interceptor.
     */
    override suspend fun invoke(context: PipelineContext<HttpResponseContainer, HttpClientCall>, container: HttpResponseContainer) {
        val (typeInfo: TypeInfo, content) = container
        if (content !is ByteReadChannel) return
        val newContent = suspendCoroutineUninterceptedOrReturn<Any?> {
            handler.invoke(TransformResponseBodyContext(), context.context.response, content, typeInfo, it)
        } ?: return
        context.proceedWith(HttpResponseContainer(typeInfo, newContent))
    }
}
