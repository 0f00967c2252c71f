/*
 * Converts NewsDetail to and from a structured encoding with one element, infoId, at index 0. The
 * static block builds the singleton and a descriptor that declares that element as required.
 * deserialize reads element indexes until the decoder reports -1, records each element read in a
 * bitmask, and leaves the required-field check to the NewsDetail constructor. serialize writes the
 * single string between beginStructure and endStructure.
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
 * Generated serializer for the {@link NewsDetail} route.
 */
public final class NewsDetailSerializer implements PluginSerializer {
    public static final NewsDetailSerializer instance;
    private static final Descriptor descriptor;

    static {
        NewsDetailSerializer newsDetailSerializer = new NewsDetailSerializer();
        instance = newsDetailSerializer;
        // The descriptor declares one element. The false flag marks infoId as not optional, which
        // is why decoding without it fails.
        GeneratedDescriptor serializer = new GeneratedDescriptor("com.fyt.common.ui.navigation.Route.NewsDetail", newsDetailSerializer, 1);
        serializer.addElement("infoId", false);
        descriptor = serializer;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CommonUtils.checkNotNullParameter(decoder, "decoder");
        Descriptor descriptor = NewsDetailSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        structure.getClass();
        String infoId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 ends the structure; indexes follow the descriptor's element order, so only 0 is
            // valid here.
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any other index means the input has an element this descriptor does not
                    // declare.
                    throw new UnknownFieldException(index);
                }
                infoId = structure.decodeStringElement(descriptor, 0);
                // If infoId appears twice, the later value overwrites the earlier one, and the bit
                // is simply set again.
                seen |= 1;
            }
        }
        structure.endStructure(descriptor);
        // The NewsDetail constructor, not this loop, rejects input where bit 1 of seen was never
        // set.
        return new NewsDetail(seen, infoId);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object item) {
        NewsDetail value = (NewsDetail) item;
        CommonUtils.checkNotNullParameter(encoder, "encoder");
        CommonUtils.checkNotNullParameter(value, "value");
        Descriptor descriptor = NewsDetailSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        ((EncoderSupport) structure).encodeStringElement(descriptor, 0, value.infoId);
        // endStructure has to follow the element write so that the encoder closes the object
        // opened above.
        structure.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
