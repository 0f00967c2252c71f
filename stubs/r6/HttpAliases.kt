// io.ktor.http names under their obfuscated names: HttpMethod (v_2, final), HttpMessageBuilder
// (u_2), ParametersBuilder (c0_2), URLParserKt (f0_2), CodecsKt (c_2). Obfuscated members of the
// types are extensions in stubs/app/util/KtorMembers.kt.
package r6

import io.ktor.http.URLBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.takeFrom

typealias v_2 = io.ktor.http.HttpMethod
typealias u_2 = io.ktor.http.HttpMessageBuilder
typealias c0_2 = io.ktor.http.ParametersBuilder

object f0_2 {
    /** URLBuilder.takeFrom(urlString). */
    @JvmStatic
    fun b(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}

object c_2 {
    /** decodeURLQueryComponent$default(s, start, end, plusIsSpace, charset, mask): UTF-8 unless given. */
    @JvmStatic
    fun d(text: String, start: Int, end: Int, plusIsSpace: Boolean, mask: Int): String =
        text.decodeURLQueryComponent(start, end, plusIsSpace)
}
