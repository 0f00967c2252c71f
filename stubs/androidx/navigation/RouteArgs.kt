// Stand-in for AndroidX Navigation's route serialization (navigation-common): a route object's
// fields go into its entry's argument Bundle by name, and RouteDecoder (androidx.navigation.serialization) reads them back.
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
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
