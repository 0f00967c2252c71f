// ktor types' members under the obfuscated names ChartEvaluator reads them by (the types are final
// or the library's own, so the names are extensions); each forwards to the real member.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.util

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.StringValuesBuilder
import io.ktor.util.date.GMTDate

/** HttpRequestBuilder.url. */
internal val HttpRequestBuilder.a get() = url

/** HttpRequestBuilder.method. */
internal var HttpRequestBuilder.b: HttpMethod
    get() = method
    set(value) {
        method = value
    }

/** HttpRequestBuilder.headers. */
internal val HttpRequestBuilder.c get() = headers

/** StringValuesBuilder.append(name, value). */
internal fun StringValuesBuilder.c(name: String, value: String) = append(name, value)

/** StringValuesBuilder.appendAll(name, values). */
internal fun StringValuesBuilder.d(name: String, values: Iterable<String>) = appendAll(name, values)

/** HttpMethod.value. */
internal val HttpMethod.a get() = value

/** HttpMethod.Get, Post, Put, Patch, Delete, Head, Options. */
internal val HttpMethod.Companion.b get() = Get
internal val HttpMethod.Companion.c get() = Post
internal val HttpMethod.Companion.d get() = Put
internal val HttpMethod.Companion.e get() = Patch
internal val HttpMethod.Companion.f get() = Delete
internal val HttpMethod.Companion.g get() = Head
internal val HttpMethod.Companion.h get() = Options

/** HttpResponse.status, requestTime, responseTime, headers. */
internal fun HttpResponse.g() = status
internal fun HttpResponse.e() = requestTime
internal fun HttpResponse.f() = responseTime
internal fun HttpResponse.a() = headers

/** HttpStatusCode.value. */
internal val HttpStatusCode.a get() = value

/** GMTDate.timestamp. */
internal val GMTDate.i get() = timestamp

/** Headers.entries(). */
internal fun Headers.a() = entries()
