// kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name.
package d9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** endStructure. */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
