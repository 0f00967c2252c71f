/*
 * Converts Kline to and from a kotlinx.serialization Encoder or Decoder through a nine-element
 * descriptor built once in the static block. serialize writes every element in index order.
 * deserialize reads elements in whatever order the decoder reports them, records each one in a
 * bitmask, and hands both to Kline's checking constructor. The element order must match in the
 * descriptor, childSerializers and both methods: index 4 is the long time value and the other
 * eight are floats.
 */
package app.quotation.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KlineSerializer implements GeneratedSerializer<Kline> {
    /**
     * Built once in the static block and returned by getDescriptor; every index used below refers
     * to its elements.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so it is already assigned when the descriptor is built
     * with it; moving it below the block would pass null.
     */
    public static final KlineSerializer INSTANCE = new KlineSerializer();

    static {
        // Each addElement call passes false as isOptional, so no element may be left out of the
        // input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fyt.common.datasource.quotation.Kline", INSTANCE, 9);
        generatedDescriptor.addElement("open", false);
        generatedDescriptor.addElement("close", false);
        generatedDescriptor.addElement("high", false);
        generatedDescriptor.addElement("low", false);
        generatedDescriptor.addElement("time", false);
        generatedDescriptor.addElement("ma5", false);
        generatedDescriptor.addElement("ma10", false);
        generatedDescriptor.addElement("ma20", false);
        generatedDescriptor.addElement("ma30", false);
        descriptor = generatedDescriptor;
    }

    public KlineSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries are indexed like the descriptor's elements; swapping two entries would pair an
        // element name with the wrong value type.
        KSerializer<?>[] serializers = new KSerializer[9];
        serializers[0] = FloatSerializer.INSTANCE;
        serializers[1] = FloatSerializer.INSTANCE;
        serializers[2] = FloatSerializer.INSTANCE;
        serializers[3] = FloatSerializer.INSTANCE;
        serializers[4] = LongSerializer.INSTANCE;
        serializers[5] = FloatSerializer.INSTANCE;
        serializers[6] = FloatSerializer.INSTANCE;
        serializers[7] = FloatSerializer.INSTANCE;
        serializers[8] = FloatSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Kline deserialize(Decoder decoder) {
        j7.a_2.U0(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // getClass() throws NullPointerException if beginStructure is null, before any element is
        // read.
        beginStructure.getClass();
        // Fields start at zero; a field the input omits keeps that zero here, and its clear bit is
        // what the Kline constructor checks.
        long time = 0;
        boolean loop = true;
        float open = 0.0f;
        float close = 0.0f;
        float high = 0.0f;
        float low = 0.0f;
        float ma5 = 0.0f;
        float ma10 = 0.0f;
        float ma20 = 0.0f;
        float ma30 = 0.0f;
        // one bit per decoded element
        int bits = 0;
        while (loop) {
            // -1 means the decoder has no more elements; any index past 8 throws
            // UnknownFieldException. A repeated index overwrites the earlier value and leaves its
            // bit set.
            int index = beginStructure.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    open = beginStructure.decodeFloatElement(serialDesc, 0);
                    bits |= 1;
                    break;
                case 1:
                    close = beginStructure.decodeFloatElement(serialDesc, 1);
                    bits |= 2;
                    break;
                case 2:
                    high = beginStructure.decodeFloatElement(serialDesc, 2);
                    bits |= 4;
                    break;
                case 3:
                    low = beginStructure.decodeFloatElement(serialDesc, 3);
                    bits |= 8;
                    break;
                case 4:
                    time = beginStructure.decodeLongElement(serialDesc, 4);
                    bits |= 16;
                    break;
                case 5:
                    ma5 = beginStructure.decodeFloatElement(serialDesc, 5);
                    bits |= 32;
                    break;
                case 6:
                    ma10 = beginStructure.decodeFloatElement(serialDesc, 6);
                    bits |= 64;
                    break;
                case 7:
                    ma20 = beginStructure.decodeFloatElement(serialDesc, 7);
                    bits |= 128;
                    break;
                case 8:
                    ma30 = beginStructure.decodeFloatElement(serialDesc, 8);
                    bits |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop so the decoder finishes this object before Kline is
        // built.
        beginStructure.endStructure(serialDesc);
        return new Kline(bits, open, close, high, low, time, ma5, ma10, ma20, ma30);
    }

    @Override
    public void serialize(Encoder encoder, Kline value) {
        // j7.a_2.U0 receives each argument with its parameter name before any output is written.
        j7.a_2.U0(encoder, "encoder");
        j7.a_2.U0(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Every element is written in index order, with no skipping of zero values.
        beginStructure.encodeFloatElement(serialDesc, 0, value.open);
        beginStructure.encodeFloatElement(serialDesc, 1, value.close);
        beginStructure.encodeFloatElement(serialDesc, 2, value.high);
        beginStructure.encodeFloatElement(serialDesc, 3, value.low);
        beginStructure.encodeLongElement(serialDesc, 4, value.time);
        beginStructure.encodeFloatElement(serialDesc, 5, value.ma5);
        beginStructure.encodeFloatElement(serialDesc, 6, value.ma10);
        beginStructure.encodeFloatElement(serialDesc, 7, value.ma20);
        beginStructure.encodeFloatElement(serialDesc, 8, value.ma30);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance on every call.
        return descriptor;
    }
}
