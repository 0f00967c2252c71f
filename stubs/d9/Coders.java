// Joins the decoders and encoders of kotlinx.serialization (Json's among them) to their
// obfuscated names: each is handed to the decompiled serializers as a forwarder carrying every
// name of its kind; structures it begins are forwarded the same way.
package d9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public final class Coders {
    private Coders() {
    }

    /** Every name of Decoder. */
    public interface DecoderNames extends c_2, d9.Decoder, encoding.ValueDecoder {
        @Override
        CompositeDecoderNames beginStructure(SerialDescriptor descriptor);
    }

    /** Every name of CompositeDecoder. */
    public interface CompositeDecoderNames extends a_2, d9.CompositeDecoder, encoding.StructureDecoder {
    }

    /** Every name of Encoder. */
    public interface EncoderNames extends d_2, d9.Encoder, encoding.ValueEncoder {
        @Override
        CompositeEncoderNames beginStructure(SerialDescriptor descriptor);
    }

    /** Every name of CompositeEncoder but h7.d_2, which CompositeEncoderForwarder extends. */
    public interface CompositeEncoderNames extends b_2, d9.CompositeEncoder, encoding.StructureEncoder,
            codec.EncoderSupport, h7.StructureEncoder {
    }

    public static DecoderNames decoder(Decoder decoder) {
        return decoder instanceof DecoderNames ? (DecoderNames) decoder
                : proxy(DecoderNames.class, Decoder.class, decoder);
    }

    public static CompositeDecoderNames compositeDecoder(CompositeDecoder decoder) {
        return decoder instanceof CompositeDecoderNames ? (CompositeDecoderNames) decoder
                : proxy(CompositeDecoderNames.class, CompositeDecoder.class, decoder);
    }

    public static EncoderNames encoder(Encoder encoder) {
        return encoder instanceof EncoderNames ? (EncoderNames) encoder
                : proxy(EncoderNames.class, Encoder.class, encoder);
    }

    public static CompositeEncoderForwarder compositeEncoder(CompositeEncoder encoder) {
        return encoder instanceof CompositeEncoderForwarder ? (CompositeEncoderForwarder) encoder
                : new CompositeEncoderForwarder(encoder);
    }

    /** Decoders, encoders and structures a forwarded call returns get their names too. */
    private static Object named(Class<?> type, Object value) {
        if (value == null) {
            return null;
        }
        if (type == CompositeDecoder.class) {
            return compositeDecoder((CompositeDecoder) value);
        }
        if (type == CompositeEncoder.class) {
            return compositeEncoder((CompositeEncoder) value);
        }
        if (type == Decoder.class) {
            return decoder((Decoder) value);
        }
        if (type == Encoder.class) {
            return encoder((Encoder) value);
        }
        return value;
    }

    private static <T> T proxy(Class<T> names, Class<?> real, Object delegate) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault() && !method.getDeclaringClass().isAssignableFrom(real)) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            Method target = method.getDeclaringClass() == Object.class ? method
                    : real.getMethod(method.getName(), method.getParameterTypes());
            try {
                // Unlike a call on the library's object, which returns the result as is, a result
                // whose declared type is one of the four library coder interfaces comes back
                // wrapped in a forwarder.
                return named(target.getReturnType(), target.invoke(delegate, args));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return names.cast(Proxy.newProxyInstance(names.getClassLoader(), new Class<?>[] {names}, handler));
    }

    /** A CompositeEncoder of the library under all its names, h7.d_2 among them. */
    public static final class CompositeEncoderForwarder extends h7.d_2 implements CompositeEncoderNames {
        private final CompositeEncoder delegate;

        CompositeEncoderForwarder(CompositeEncoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            delegate.endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return delegate.shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            delegate.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            delegate.encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            delegate.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            delegate.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            delegate.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            delegate.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            delegate.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            delegate.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            delegate.encodeStringElement(descriptor, index, value);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            // The library returns its inline Encoder itself; here it is wrapped by encoder()
            // first, so it carries the EncoderNames aliases too.
            return encoder(delegate.encodeInlineElement(descriptor, index));
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
