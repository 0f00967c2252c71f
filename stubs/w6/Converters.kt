// Ktor's kotlinx-serialization converter pieces as R8 named them in package w6: j_2 is
// io.ktor.serialization.kotlinx.KotlinxSerializationConverter (final; a thin wrapper, a = deserialize,
// b = serialize), f_2 the collector of the `map { converter.serialize(...) }` flow that tries each
// converter in turn (k = emit).
package w6

import io.ktor.http.ContentType
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.serialization.SerialFormat

class j_2(format: SerialFormat) {
    private val converter = KotlinxSerializationConverter(format)

    /** deserialize(charset, typeInfo, content). */
    suspend fun a(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
        converter.deserialize(charset, typeInfo, content)

    /** serialize(contentType, charset, typeInfo, value). */
    suspend fun b(contentType: ContentType, charset: Charset, typeInfo: TypeInfo, value: Any?) =
        converter.serialize(contentType, charset, typeInfo, value)
}

class f_2(
    private val downstream: m8.f_2,
    private val contentType: ContentType,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val value: Any?,
) : m8.f_2 {
    override suspend fun emit(value: Any?) = k(value)

    /** Emits what the converter makes of the value. */
    suspend fun k(converter: Any?) {
        downstream.emit((converter as ContentConverter).serialize(contentType, charset, typeInfo, value))
    }
}
