// kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under an invented name: element
// adds an element to the builder it wraps, annotations are the descriptor's annotations.
package app.descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class SerialBuilder(@JvmField val builder: ClassSerialDescriptorBuilder) {
    var annotations: List<Annotation>
        get() = builder.annotations
        set(value) {
            builder.annotations = value
        }

    companion object {
        /** ClassSerialDescriptorBuilder.element(name, descriptor) with its defaults. */
        @JvmStatic
        fun element(builder: SerialBuilder, name: String, descriptor: SerialDescriptor) {
            builder.builder.element(name, descriptor)
        }
    }
}
