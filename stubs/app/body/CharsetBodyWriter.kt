// The collector of Ktor's `map { converter.deserialize(charset, typeInfo, body) }` flow (R8-merged
// class; modes 0 and 1 are two inlined copies): each converter in turn reads the body.
package app.body

import io.ktor.serialization.ContentConverter
import io.ktor.utils.io.p_2
import java.nio.charset.Charset

class CharsetBodyWriter(
    private val downstream: m8.FlowCollector,
    private val charset: Charset,
    private val config: io.ktor.util.reflect.TypeInfo,
    private val channel: p_2,
    private val mode: Int,
) : m8.FlowCollector {
    override suspend fun emit(value: Any?) = readBody(value)

    /** Emits what the converter reads from the body. */
    suspend fun readBody(converter: Any?) {
        downstream.emit((converter as ContentConverter).deserialize(charset, config, channel))
    }
}
