// kotlinx.serialization.internal.StringSerializer under an invented name.
package app.serializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object TextSerializer {
    @JvmField
    val descriptor: SerialDescriptor = String.serializer().descriptor
}
