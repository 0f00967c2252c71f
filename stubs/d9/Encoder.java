// kotlinx.serialization.encoding.Encoder under another name.
package d9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    /**
     * Narrowed from the library's plain CompositeEncoder return type, so the library's own
     * encoders do not implement this interface.
     */
    @Override
    d9.CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
