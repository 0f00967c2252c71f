/*
 * Converts Timeline to and from a kotlinx.serialization Encoder or Decoder through a two-element
 * descriptor: time at index 0 as a long and current at index 1 as a float. serialize writes both
 * in that order. deserialize reads them in any order, marks each one in a bitmask, and lets
 * Timeline's constructor check that both arrived.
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

public final class TimelineSerializer implements GeneratedSerializer<Timeline> {
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block so the descriptor is built with a non-null INSTANCE.
     */
    public static final TimelineSerializer INSTANCE = new TimelineSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fyt.common.datasource.quotation.Timeline", INSTANCE, 2);
        generatedDescriptor.addElement("time", false);
        generatedDescriptor.addElement("current", false);
        descriptor = generatedDescriptor;
    }

    public TimelineSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order matches the descriptor: LongSerializer for time, then FloatSerializer for current.
        return new KSerializer[]{LongSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public Timeline deserialize(Decoder decoder) {
        j7.a_2.U0(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // getClass() throws NullPointerException on a null beginStructure.
        beginStructure.getClass();
        // Both values start at zero and stay zero if their element is missing; only the bitmask
        // shows the difference.
        long time = 0;
        boolean loop = true;
        float current = 0.0f;
        // one bit per decoded element
        int bits = 0;
        while (loop) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // -1 ends the loop, 0 and 1 read time and current, and any other index throws
            // UnknownFieldException. Repeating an index overwrites the earlier value.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                time = beginStructure.decodeLongElement(serialDesc, 0);
                bits |= 1;
            } else if (index == 1) {
                current = beginStructure.decodeFloatElement(serialDesc, 1);
                bits |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Argument order is bits, time, current, matching the checking constructor rather than the
        // two-argument one.
        return new Timeline(bits, time, current);
    }

    @Override
    public void serialize(Encoder encoder, Timeline value) {
        j7.a_2.U0(encoder, "encoder");
        j7.a_2.U0(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Both elements are always written, time first.
        beginStructure.encodeLongElement(serialDesc, 0, value.time);
        beginStructure.encodeFloatElement(serialDesc, 1, value.current);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
