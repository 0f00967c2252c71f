// kotlinx.serialization.encoding.Decoder under another name.
package d9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    /**
     * Narrowed from the library's plain CompositeDecoder return type, so the library's own
     * decoders do not implement this interface.
     */
    @Override
    d9.CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
