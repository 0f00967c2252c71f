/*
 * Serializer for APIResponse, parameterised by the serializer of its value element. It builds a
 * four-element descriptor matching APIResponse's own. It decodes elements in any order, records
 * which were seen in a bit mask and hands that mask to the APIResponse constructor, which enforces
 * that success was present. Encoding always writes success, and writes the three nullable fields
 * only when they are non-null or when the encoder asks for defaults.
 */
package app.connect;

import e9.ClassDescriptor;
import e9.GeneratedSerializer;
import e9.IntSerializer;
import e9.StringSerializer;
import j7.CommonUtils;
import app.typecache.TypeCacheHelper;

public final class APIResponseSerializer implements GeneratedSerializer {
    private final c9.SerialDescriptor descriptor;
    public final kotlinx.serialization.KSerializer typeSerial;

    public APIResponseSerializer(kotlinx.serialization.KSerializer typeSerial) {
        CommonUtils.checkNotNullParameter(typeSerial, "typeSerial0");
        // Passing this links the descriptor to this serializer; the elements must keep the order
        // success, value, message, errCode because indices 0 to 3 are used below.
        ClassDescriptor serialDescriptor = new ClassDescriptor("com.fyt.common.httpclient.APIResponse", this, 4);
        serialDescriptor.addElement("success", false);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("errCode", true);
        this.descriptor = serialDescriptor;
        this.typeSerial = typeSerial;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[] { this.typeSerial };
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array order must match the descriptor indices; the three optional elements use nullable
        // serializers so that null values are accepted.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[] { intSerializer,
                TypeCacheHelper.nullable(this.typeSerial),
                TypeCacheHelper.nullable(StringSerializer.INSTANCE),
                TypeCacheHelper.nullable(intSerializer) };
    }

    @Override
    public final Object deserialize(d9.Decoder decoder) {
        CommonUtils.checkNotNullParameter(decoder, "decoder");
        c9.SerialDescriptor descriptor = this.descriptor;
        d9.CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        int success = 0;
        // Bit n is set once element n has been read.
        int flags = 0;
        Integer errCode = null;
        String message = null;
        Object value = null;
        boolean keepReading = true;
        // Loops until decodeElementIndex returns -1; an element seen twice is decoded again with
        // its earlier value passed in.
        while (keepReading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    success = composite.decodeIntElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    value = composite.decodeNullableElement(descriptor, 1, this.typeSerial, value);
                    flags |= 2;
                    break;
                case 2:
                    message = (String) composite.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                    flags |= 4;
                    break;
                case 3:
                    errCode = (Integer) composite.decodeNullableElement(descriptor, 3, IntSerializer.INSTANCE, errCode);
                    flags |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding success 1 and message "ok" gives flags 1|4 = 5, so value and
        // errCode stay null; input without success fails in the constructor.
        return new APIResponse(flags, success, value, message, errCode);
    }

    @Override
    public final void serialize(d9.Encoder encoder, Object value) {
        APIResponse apiResponse = (APIResponse) value;
        CommonUtils.checkNotNullParameter(encoder, "encoder");
        CommonUtils.checkNotNullParameter(apiResponse, "value");
        c9.SerialDescriptor descriptor = this.descriptor;
        d9.CompositeEncoder output = encoder.beginStructure(descriptor);
        h7.StructureEncoder structureEncoder = (h7.StructureEncoder) output;
        // success has no omission check and is written every time.
        structureEncoder.encodeIntElement(0, apiResponse.success, descriptor);
        boolean shouldEncodeValue = structureEncoder.shouldEncodeElementDefault(descriptor, 1);
        Object valueField = apiResponse.value;
        // A null field is skipped unless shouldEncodeElementDefault returns true for its index, so
        // an encoder that does not ask for defaults omits an absent value, message or errCode.
        if (shouldEncodeValue || valueField != null) {
            structureEncoder.encodeNullableElement(descriptor, 1, this.typeSerial, valueField);
        }
        boolean shouldEncodeMessage = structureEncoder.shouldEncodeElementDefault(descriptor, 2);
        String message = apiResponse.message;
        if (shouldEncodeMessage || message != null) {
            structureEncoder.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, message);
        }
        boolean shouldEncodeErrCode = structureEncoder.shouldEncodeElementDefault(descriptor, 3);
        Integer errCode = apiResponse.errCode;
        if (shouldEncodeErrCode || errCode != null) {
            structureEncoder.encodeNullableElement(descriptor, 3, IntSerializer.INSTANCE, errCode);
        }
        // endStructure closes the structure opened above and must follow all element writes.
        output.endStructure(descriptor);
    }

    @Override
    public final c9.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
