// kotlinx.serialization.encoding.CompositeEncoder under another name.
package d9;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
