// R8-merged holder (name invented): kotlinx.datetime DateTimeFormatBuilder.WithTime calls with
// their default padding, and kotlinx.serialization's buildSerialDescriptor.
package support

import c9.Descriptors
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object SharedHelpers {
    @JvmStatic
    fun hour(builder: DateTimeFormatBuilder.WithTime) = builder.hour()

    @JvmStatic
    fun minute(builder: DateTimeFormatBuilder.WithTime) = builder.minute()

    /** buildSerialDescriptor(serialName, kind, *typeParameters) with no elements. */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun createDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<out SerialDescriptor>): Descriptors.AllNames =
        Descriptors.named(buildSerialDescriptor(serialName, kind, *typeParameters))
}
