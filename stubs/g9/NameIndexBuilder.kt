// kotlinx.serialization.json.internal's JsonNamesMap helpers (internal) under an invented name, as
// the merged name-index lambda (TaskRunner kind 15) calls them: validate is the naming-strategy
// lookup (for class descriptors), putName puts a name, failing on one already taken.
package g9

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object NameIndexBuilder {
    @JvmStatic
    @OptIn(ExperimentalSerializationApi::class)
    fun validate(descriptor: SerialDescriptor, json: f9.JsonFormat): Any? =
        if (descriptor.kind == StructureKind.CLASS) json.json.configuration.namingStrategy else null

    @JvmStatic
    fun putName(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
        val taken = map[name]
        if (taken != null) {
            // This throws a plain SerializationException, while kotlinx's own helper throws its
            // internal JsonException subclass with this message.
            throw SerializationException(
                "The suggested name '$name' for $entity ${descriptor.getElementName(index)} is already one of the names for $entity " +
                    "${descriptor.getElementName(taken)} in $descriptor"
            )
        }
        map[name] = index
    }
}
