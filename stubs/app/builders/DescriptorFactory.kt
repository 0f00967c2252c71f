// kotlinx.serialization.descriptors.SerialDescriptorsKt (buildSerialDescriptor with no elements)
// under an invented name.
package app.builders

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorFactory {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}
