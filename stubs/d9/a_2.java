// kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name.
package d9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex. */
    default int g(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    default String F(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeIntElement. */
    default int m(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** endStructure. */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
