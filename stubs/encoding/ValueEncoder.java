// kotlinx.serialization.encoding.Encoder under another name.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder {
    /**
     * Narrower than the library's CompositeEncoder return type.
     */
    @Override
    encoding.StructureEncoder beginStructure(SerialDescriptor descriptor);
}
