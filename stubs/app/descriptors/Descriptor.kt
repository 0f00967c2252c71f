// kotlinx.serialization.descriptors.SerialDescriptor under an invented name (serialName() reads
// its serialName).
package app.descriptors

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
interface Descriptor : SerialDescriptor {
    fun serialName(): String = serialName
}
