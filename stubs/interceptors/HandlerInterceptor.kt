// R8-merged suspend lambdas of Ktor's client-plugin hooks: kind 2 is the interceptor of
// io.ktor.client.plugins.api.SetupRequest (handler(request)), kind 3 that of
// TransformRequestBodyHook (handler(context, request, body, bodyType), its result replaces the body).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package interceptors

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HandlerInterceptor(
    private val handler: kotlin.Function<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, body: Any) {
        // Any kind other than 2 takes the body-transform branch, and the completion argument is
        // never kept.
        when (kind) {
            2 -> suspendCoroutineUninterceptedOrReturn<Any?> {
                (handler as Function2<Any?, Any?, Any?>).invoke(context.context, it)
            }
            else -> {
                val newContent = suspendCoroutineUninterceptedOrReturn<Any?> {
                    (handler as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(TransformRequestBodyContext(), context.context, body, context.context.bodyType, it)
                } ?: return
                context.proceedWith(newContent)
            }
        }
    }
}
