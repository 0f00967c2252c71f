// kotlinx.serialization.encoding.Decoder under its obfuscated name (c begins a structure).
package d9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure. */
    default a_2 c(SerialDescriptor descriptor) {
        return (a_2) beginStructure(descriptor);
    }
}
