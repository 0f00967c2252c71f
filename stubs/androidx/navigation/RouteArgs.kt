// Stand-in for AndroidX Navigation's route serialization (navigation-common): a route object's
// fields go into its entry's argument Bundle by name, and RouteDecoder (o3.g_2) reads them back.
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object RouteArgs {
    /** The route class's serializer: its Companion's serializer(), or its object's, or null. */
    @Suppress("UNCHECKED_CAST")
    fun serializer(kClass: KClass<*>): KSerializer<Any?>? {
        val c = kClass.java
        for (holder in listOf("Companion", "INSTANCE")) {
            val owner = runCatching { c.getField(holder).get(null) }.getOrNull() ?: continue
            val s = runCatching { owner.javaClass.getMethod("serializer").invoke(owner) }.getOrNull()
            if (s is KSerializer<*>) return s as KSerializer<Any?>
        }
        return null
    }

    /** The arguments of a route object: each field under its name. */
    fun encode(route: Any): Bundle {
        val bundle = Bundle()
        val s = serializer(route::class) ?: return bundle
        if (s.descriptor.elementsCount > 0) BundleEncoder(bundle).encodeSerializableValue(s as SerializationStrategy<Any?>, route)
        return bundle
    }
}

private class BundleEncoder(val bundle: Bundle) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var key = ""

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        key = descriptor.getElementName(index)
        return true
    }

    override fun encodeValue(value: Any) = bundle.putString(key, value.toString())
    override fun encodeNull() = bundle.putString(key, null)
    override fun encodeString(value: String) = bundle.putString(key, value)
    override fun encodeInt(value: Int) = bundle.putInt(key, value)
    override fun encodeLong(value: Long) = bundle.putLong(key, value)
    override fun encodeBoolean(value: Boolean) = bundle.putBoolean(key, value)
    override fun encodeFloat(value: Float) = bundle.putFloat(key, value)
    override fun encodeDouble(value: Double) = bundle.putDouble(key, value)
}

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
