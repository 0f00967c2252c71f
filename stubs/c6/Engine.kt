// io.ktor.client.engine names under their obfuscated package: o_2 is UtilsKt (a = its private
// DATE_HEADERS), m_2 the R8-merged lambda whose kind 3 is StringValuesBuilder.appendAll's
// `{ name, values -> builder.appendAll(name, values) }`.
package c6

import io.ktor.http.HttpHeaders
import io.ktor.util.StringValuesBuilder

object o_2 {
    @JvmField
    val a: Set<String> = setOf(HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified,
        HttpHeaders.IfModifiedSince, HttpHeaders.IfUnmodifiedSince)
}

class m_2(private val kind: Int, private val builder: StringValuesBuilder) : (String, List<String>) -> Unit {
    /**
     * kind is not read: every instance appends the values to builder.
     */
    override fun invoke(name: String, values: List<String>) = builder.appendAll(name, values)
}
