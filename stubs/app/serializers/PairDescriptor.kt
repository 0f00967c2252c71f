// kotlinx.serialization.internal.TripleSerializer under an invented name, as far as an R8-merged
// lambda of the library (DispatchFunction kind 27) reads it: its three element serializers.
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class PairDescriptor(@JvmField val first: Element, @JvmField val second: Element, @JvmField val third: Element) {
    class Element(private val serializer: KSerializer<*>) {
        fun descriptor(): SerialDescriptor = serializer.descriptor
    }
}
