// An R8-merged Function1 lambda group (name invented; kind picks the body), as far as TaskRunner
// kind 14 uses it: kind 25 is an enum serializer's ENUM descriptor builder, one OBJECT element per
// constant, named "<serial name>.<constant>"; no other kind is known.
package app.dispatch

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class BuilderAction(private val kind: Int, private val captured: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        check(kind == 25) { "BuilderAction kind $kind is not known" }
        for (value in (captured as e9.EnumValueSerializer).values) {
            builder.element(value.name, buildSerialDescriptor("${builder.serialName}.${value.name}", StructureKind.OBJECT))
        }
    }
}
