// kotlinx.serialization.encoding.CompositeEncoder under another name.
package encoding;

public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
