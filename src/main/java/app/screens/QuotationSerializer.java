/*
 * Converts Quotation to and from a structured encoding with two required string elements: code at
 * index 0 and name at index 1. Decoding loops over element indexes in whatever order the decoder
 * gives them, stores each value and sets one bit per element. It then passes the bitmask to the
 * Quotation constructor, which performs the required-field check. Encoding writes both strings in
 * index order.
 */
package app.screens;

import codec.EncoderSupport;
import descriptors.Descriptor;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import generated.GeneratedDescriptor;
import generated.PluginSerializer;
import generated.StringValueSerializer;
import serial.Serializer;
import kotlinx.serialization.UnknownFieldException;
import util.CommonUtils;

/**
 * Generated serializer for the {@link Quotation} route.
 */
public final class QuotationSerializer implements PluginSerializer {
    public static final QuotationSerializer instance;
    private static final Descriptor descriptor;

    static {
        QuotationSerializer quotationSerializer = new QuotationSerializer();
        instance = quotationSerializer;
        // The element count and the order of the addElement calls fix index 0 as code and index 1
        // as name, for both deserialize and serialize.
        GeneratedDescriptor serializer = new GeneratedDescriptor("com.fyt.common.ui.navigation.Route.Quotation", quotationSerializer, 2);
        serializer.addElement("code", false);
        serializer.addElement("name", false);
        descriptor = serializer;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The same string serializer is used for both elements, listed in index order.
        return new Serializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CommonUtils.checkNotNullParameter(decoder, "decoder");
        Descriptor descriptor = QuotationSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        structure.getClass();
        String code = null;
        boolean reading = true;
        int seen = 0;
        String name = null;
        while (reading) {
            // Indexes can arrive in any order or repeat. A repeated index overwrites the earlier
            // value and sets the same bit again.
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is not declared by the descriptor.
                    throw new UnknownFieldException(index);
                }
                name = structure.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
        }
        structure.endStructure(descriptor);
        // Example: input with only code gives seen 1, so the constructor raises the missing-field
        // error for name.
        return new Quotation(seen, code, name);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object item) {
        Quotation value = (Quotation) item;
        CommonUtils.checkNotNullParameter(encoder, "encoder");
        CommonUtils.checkNotNullParameter(value, "value");
        Descriptor descriptor = QuotationSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Both writes go through the same EncoderSupport view of the structure, and both must
        // happen before endStructure.
        EncoderSupport encoderSupport = (EncoderSupport) structure;
        encoderSupport.encodeStringElement(descriptor, 0, value.code);
        encoderSupport.encodeStringElement(descriptor, 1, value.name);
        structure.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
