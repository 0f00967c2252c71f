// kotlinx.serialization.encoding.CompositeEncoder under an invented name (the AbstractEncoder part
// of h7.d_2); encodeIntElement here takes the index and value first.
package h7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** encodeIntElement(descriptor, index, value). */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    @SuppressWarnings("unchecked")
    default void encodeNullableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (kotlinx.serialization.SerializationStrategy<Object>) serializer, value);
    }

    // networking: the static side of h7.d_2 as app/body reads it under this name
    /** ResultKt.throwOnFailure (h7.d_2.j1). */
    static void throwOnFailure(Object result) {
        d_2.j1(result);
    }
}
