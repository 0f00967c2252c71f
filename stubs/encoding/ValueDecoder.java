// kotlinx.serialization.encoding.Decoder under another name.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
    /**
     * Narrower than the library's CompositeDecoder return type.
     */
    @Override
    encoding.StructureDecoder beginStructure(SerialDescriptor descriptor);
}
