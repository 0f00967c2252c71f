// kotlinx.io's SourcesKt under an invented name (package outline): readByteArray(source, count).
package outline

import kotlinx.io.readByteArray

object Bytes {
    @JvmStatic
    fun readByteArray(source: kotlinx.io.Source, byteCount: Int): ByteArray = source.readByteArray(byteCount)
}
