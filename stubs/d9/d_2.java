// kotlinx.serialization.encoding.Encoder under its obfuscated name (c begins a structure).
package d9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure. */
    default b_2 c(SerialDescriptor descriptor) {
        return (b_2) beginStructure(descriptor);
    }
}
