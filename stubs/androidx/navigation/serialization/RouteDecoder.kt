// Stand-in for AndroidX Navigation's RouteDecoder (navigation-common): decodes a route object from
// an entry's argument Bundle.
package androidx.navigation.serialization

import android.os.Bundle
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** Decodes a route object from an entry's arguments (the names in [typeMap] that the Bundle holds). */
open class RouteDecoder(private val bundle: Bundle, private val typeMap: Map<String, *>) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1
    private var key = ""

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            val name = descriptor.getElementName(index)
            if (bundle.containsKey(name)) {
                key = name
                return index
            }
        }
        return CompositeDecoder.DECODE_DONE
    }

    /**
     * Reads the raw Bundle value here; the library reads each argument through its NavType in
     * typeMap, which this stub accepts but never consults.
     */
    override fun decodeValue(): Any = bundle.get(key) ?: throw IllegalStateException("no argument $key")
    override fun decodeNotNullMark(): Boolean = bundle.get(key) != null
    override fun decodeNull(): Nothing? = null
    override fun decodeString(): String = decodeValue().toString()
    override fun decodeInt(): Int = (decodeValue() as? Int) ?: decodeString().toInt()
    override fun decodeLong(): Long = (decodeValue() as? Long) ?: decodeString().toLong()
    override fun decodeBoolean(): Boolean = (decodeValue() as? Boolean) ?: decodeString().toBoolean()
    override fun decodeFloat(): Float = (decodeValue() as? Float) ?: decodeString().toFloat()
    override fun decodeDouble(): Double = (decodeValue() as? Double) ?: decodeString().toDouble()
}
