// kotlinx.serialization.DeserializationStrategy under its obfuscated name (c deserializes).
package b9;

public interface a_2 extends kotlinx.serialization.DeserializationStrategy<Object> {
    /** deserialize. */
    default Object c(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(decoder);
    }
}
