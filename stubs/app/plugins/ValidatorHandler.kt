// ktor's addDefaultResponseValidation block (validateResponse { response -> … }) under an invented
// name (R8 merged the suspend lambdas; kind 2 is this one): a response of status 300 or more fails
// as ktor's RedirectResponseException, ClientRequestException or ServerResponseException.
package app.plugins

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse

class ValidatorHandler(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(response: Any?, continuation: Any?): Any? {
        response as HttpResponse
        // Unlike ktor, the call's expectSuccess is not checked, the body is never read, and codes
        // from 600 pass.
        val status = response.status.value
        when (status) {
            in 300..399 -> throw RedirectResponseException(response, "<body not read>")
            in 400..499 -> throw ClientRequestException(response, "<body not read>")
            in 500..599 -> throw ServerResponseException(response, "<body not read>")
        }
        return Unit
    }
}
