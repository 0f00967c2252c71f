/*
 * Converts QuotationInfo to and from a kotlinx.serialization Encoder or Decoder through a
 * seventeen-element descriptor built once in the static block. serialize writes all elements in
 * index order. deserialize accepts them in whatever order the decoder reports, tracks which ones
 * arrived in a bitmask, and passes that bitmask to QuotationInfo's constructor for checking.
 * Indices 5 and 6 (isTD and volume) are ints and every other element is a String. This layout must
 * agree across the descriptor, childSerializers, deserialize and serialize.
 */
package app.quotation.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuotationInfoSerializer implements GeneratedSerializer<QuotationInfo> {
    /**
     * Built once in the static block and shared by every call; its element indices are the indices
     * used in every method below.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final QuotationInfoSerializer INSTANCE = new QuotationInfoSerializer();

    static {
        // Element names are the keys a format such as JSON reads and writes. Each is added with
        // isOptional false, so none may be left out of the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fyt.common.datasource.quotation.QuotationInfo", INSTANCE, 17);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("excode", false);
        generatedDescriptor.addElement("last", false);
        generatedDescriptor.addElement("buy", false);
        generatedDescriptor.addElement("sell", false);
        generatedDescriptor.addElement("isTD", false);
        generatedDescriptor.addElement("volume", false);
        generatedDescriptor.addElement("quoteTime", false);
        generatedDescriptor.addElement("high", false);
        generatedDescriptor.addElement("lastsettlement", false);
        generatedDescriptor.addElement("low", false);
        generatedDescriptor.addElement("lastclose", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("exname", false);
        generatedDescriptor.addElement("from", false);
        generatedDescriptor.addElement("open", false);
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }

    public QuotationInfoSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One StringSerializer reference is reused for the fifteen String slots; slots 5 and 6 get
        // IntSerializer instead.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer<?>[] serializers = new KSerializer[17];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = IntSerializer.INSTANCE;
        serializers[6] = IntSerializer.INSTANCE;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = stringSerializer;
        serializers[16] = stringSerializer;
        return serializers;
    }

    @Override
    public QuotationInfo deserialize(Decoder decoder) {
        j7.a_2.U0(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // getClass() throws NullPointerException on a null beginStructure before decoding begins.
        beginStructure.getClass();
        boolean loop = true;
        // Strings start as null and ints as zero. An element the input lacks keeps that value, and
        // its bit stays clear for the constructor's check.
        String code = null;
        String excode = null;
        String last = null;
        String buy = null;
        String sell = null;
        String quoteTime = null;
        String high = null;
        String lastsettlement = null;
        String low = null;
        String lastclose = null;
        String name = null;
        String exname = null;
        String from = null;
        String open = null;
        String status = null;
        int isTD = 0;
        int volume = 0;
        // one bit per decoded element
        int bits = 0;
        // The loop runs until the decoder reports the end, so elements may arrive in any order.
        while (loop) {
            // decodeElementIndex returns -1 once the object ends. Indices 0 to 16 map to the
            // descriptor's elements, and anything else throws UnknownFieldException. A repeated
            // element replaces the earlier value, and its bit is simply set again.
            int index = beginStructure.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    code = beginStructure.decodeStringElement(serialDesc, 0);
                    // Bit values double with the index: element n sets 1 << n, so code at 0 sets 1
                    // and status at 16 sets 65536.
                    bits |= 1;
                    break;
                case 1:
                    excode = beginStructure.decodeStringElement(serialDesc, 1);
                    bits |= 2;
                    break;
                case 2:
                    last = beginStructure.decodeStringElement(serialDesc, 2);
                    bits |= 4;
                    break;
                case 3:
                    buy = beginStructure.decodeStringElement(serialDesc, 3);
                    bits |= 8;
                    break;
                case 4:
                    sell = beginStructure.decodeStringElement(serialDesc, 4);
                    bits |= 16;
                    break;
                case 5:
                    isTD = beginStructure.decodeIntElement(serialDesc, 5);
                    // isTD and volume use decodeIntElement, which matches the IntSerializer slots
                    // in childSerializers.
                    bits |= 32;
                    break;
                case 6:
                    volume = beginStructure.decodeIntElement(serialDesc, 6);
                    bits |= 64;
                    break;
                case 7:
                    quoteTime = beginStructure.decodeStringElement(serialDesc, 7);
                    bits |= 128;
                    break;
                case 8:
                    high = beginStructure.decodeStringElement(serialDesc, 8);
                    bits |= 256;
                    break;
                case 9:
                    lastsettlement = beginStructure.decodeStringElement(serialDesc, 9);
                    bits |= 512;
                    break;
                case 10:
                    low = beginStructure.decodeStringElement(serialDesc, 10);
                    bits |= 1024;
                    break;
                case 11:
                    lastclose = beginStructure.decodeStringElement(serialDesc, 11);
                    bits |= 2048;
                    break;
                case 12:
                    name = beginStructure.decodeStringElement(serialDesc, 12);
                    bits |= 4096;
                    break;
                case 13:
                    exname = beginStructure.decodeStringElement(serialDesc, 13);
                    bits |= 8192;
                    break;
                case 14:
                    from = beginStructure.decodeStringElement(serialDesc, 14);
                    bits |= 16384;
                    break;
                case 15:
                    open = beginStructure.decodeStringElement(serialDesc, 15);
                    bits |= 32768;
                    break;
                case 16:
                    status = beginStructure.decodeStringElement(serialDesc, 16);
                    bits |= 65536;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before the constructor, so the decoder has consumed
        // the whole object first.
        beginStructure.endStructure(serialDesc);
        // Arguments follow the constructor's parameter order, which is the element order rather
        // than the field declaration order in QuotationInfo; bits comes first.
        return new QuotationInfo(bits, code, excode, last, buy, sell, isTD, volume, quoteTime, high, lastsettlement, low, lastclose, name, exname, from, open, status);
    }

    @Override
    public void serialize(Encoder encoder, QuotationInfo value) {
        // j7.a_2.U0 is given each argument and its parameter name before the structure is opened.
        j7.a_2.U0(encoder, "encoder");
        j7.a_2.U0(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // All seventeen elements are written in index order without condition: strings through
        // encodeStringElement and the two ints through encodeIntElement.
        beginStructure.encodeStringElement(serialDesc, 0, value.code);
        beginStructure.encodeStringElement(serialDesc, 1, value.excode);
        beginStructure.encodeStringElement(serialDesc, 2, value.last);
        beginStructure.encodeStringElement(serialDesc, 3, value.buy);
        beginStructure.encodeStringElement(serialDesc, 4, value.sell);
        beginStructure.encodeIntElement(serialDesc, 5, value.isTD);
        beginStructure.encodeIntElement(serialDesc, 6, value.volume);
        beginStructure.encodeStringElement(serialDesc, 7, value.quoteTime);
        beginStructure.encodeStringElement(serialDesc, 8, value.high);
        beginStructure.encodeStringElement(serialDesc, 9, value.lastsettlement);
        beginStructure.encodeStringElement(serialDesc, 10, value.low);
        beginStructure.encodeStringElement(serialDesc, 11, value.lastclose);
        beginStructure.encodeStringElement(serialDesc, 12, value.name);
        beginStructure.encodeStringElement(serialDesc, 13, value.exname);
        beginStructure.encodeStringElement(serialDesc, 14, value.from);
        beginStructure.encodeStringElement(serialDesc, 15, value.open);
        beginStructure.encodeStringElement(serialDesc, 16, value.status);
        // endStructure closes the object opened above and must come after the last element.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
