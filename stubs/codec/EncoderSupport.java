// kotlinx.serialization.encoding.CompositeEncoder under another name.
package codec;

public interface EncoderSupport extends kotlinx.serialization.encoding.CompositeEncoder {
}
