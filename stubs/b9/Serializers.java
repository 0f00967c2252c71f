// Joins kotlinx.serialization.KSerializer to its obfuscated names: a serializer of the library is
// handed to the decompiled code as a Forwarder carrying every name.
package b9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Serializers {
    private Serializers() {
    }

    /** Every name the decompiled code gives KSerializer. */
    public interface AllNames extends b_2, serial.Serializer {
    }

    /** The serializer itself when it already carries the names, else a forwarder to it. */
    @SuppressWarnings("unchecked")
    public static AllNames of(KSerializer<?> serializer) {
        if (serializer == null || serializer instanceof AllNames) {
            return (AllNames) serializer;
        }
        return new Forwarder((KSerializer<Object>) serializer);
    }

    /** Forwards every call to a serializer of the library. */
    public static class Forwarder implements AllNames {
        private final KSerializer<Object> delegate;

        @SuppressWarnings("unchecked")
        protected Forwarder(KSerializer<?> delegate) {
            this.delegate = (KSerializer<Object>) delegate;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return delegate.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            delegate.serialize(encoder, value);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
