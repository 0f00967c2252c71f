// kotlinx.serialization.encoding.CompositeDecoder under another name.
package encoding;

public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
