// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name, as far as
// an R8-merged lambda of the library (DispatchFunction kind 26) reads it: element names and
// descriptors.
package app.serializers

import app.descriptors.Descriptor

class GeneratedDescriptor(@JvmField val names: Array<String>, private val elements: Array<Descriptor>) {
    fun getElementDescriptor(index: Int): Descriptor = elements[index]
}
