// kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: the serializer
// writes b, c, d and e; the real methods forward to them.
package e9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import d9.Coders;

public interface e0_2 extends GeneratedSerializer<Object>, b9.Serializers.AllNames {
    b9.b_2[] b();

    Object c(d9.c_2 decoder);

    void d(d9.d_2 encoder, Object value);

    c9.g_2 e();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(Coders.decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(Coders.encoder(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
