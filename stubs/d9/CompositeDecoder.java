// kotlinx.serialization.encoding.CompositeDecoder under another name.
package d9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeNullableSerializableElement. */
    default Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
