// Joins kotlinx.serialization's SerialDescriptor to its obfuscated names: a descriptor of the
// library is handed to the decompiled code as a forwarder carrying every name.
package c9

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

object Descriptors {
    /** Every name the decompiled code gives SerialDescriptor. */
    interface AllNames : g_2, Descriptor, c9.SerialDescriptor, descriptors.Descriptor, descriptors.SerialDescriptor,
        serialdesc.FieldDescriptor

    @JvmStatic
    @OptIn(SealedSerializationApi::class)
    fun named(descriptor: SerialDescriptor): AllNames =
        descriptor as? AllNames ?: object : AllNames, SerialDescriptor by descriptor {
            override fun equals(other: Any?) = descriptor == other
            override fun hashCode() = descriptor.hashCode()
            override fun toString() = descriptor.toString()
        }
}
