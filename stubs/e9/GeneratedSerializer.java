// kotlinx.serialization.internal.GeneratedSerializer under another name: the serializer writes
// deserialize(d9.Decoder) and serialize(d9.Encoder, Object); the real methods forward to them.
package e9;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import d9.Coders;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, b9.Serializers.AllNames {
    Object deserialize(d9.Decoder decoder);

    void serialize(d9.Encoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((d9.Decoder) Coders.decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((d9.Encoder) Coders.encoder(encoder), value);
    }
}
