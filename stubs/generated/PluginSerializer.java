// kotlinx.serialization.internal.GeneratedSerializer under another name: the serializer writes
// deserialize(encoding.ValueDecoder) and serialize(encoding.ValueEncoder, Object); the real methods forward to them.
package generated;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import d9.Coders;

public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, b9.Serializers.AllNames {
    Object deserialize(encoding.ValueDecoder decoder);

    void serialize(encoding.ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((encoding.ValueDecoder) Coders.decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((encoding.ValueEncoder) Coders.encoder(encoder), value);
    }
}
