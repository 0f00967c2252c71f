// R8-merged suspend lambda: the HttpSend interceptor of io.ktor.client.plugins.api.Send.install,
// which runs handler(sendScope, request) with a scope over the sender and the client's context.
package senders

import app.plugin.HttpSendScope
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SendInterceptor(
    private val handler: Function3<Any?, Any?, Any?, Any?>,
    private val client: HttpClient,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (io.ktor.client.plugins.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: io.ktor.client.plugins.Sender, request: HttpRequestBuilder): HttpClientCall =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            handler.invoke(HttpSendScope(sender, client.coroutineContext), request, it)
        } as HttpClientCall
}
