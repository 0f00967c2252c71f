/*
 * Converts quotation records to and from kotlinx.serialization encoders and decoders, using a
 * fixed layout of 15 elements. The static block creates the shared instance and a descriptor that
 * lists element names at indices 0–14. b() gives the element serializer for each index, c()
 * decodes into a Quotation, d() writes one out, and e() exposes the descriptor. All of them rely
 * on the same index order: status at index 11 is the only int, and every other index holds a
 * string.
 */
package app.quote;

import e9.e0_2;
import e9.g1_2;
import e9.l0_2;
import e9.r1_2;

public final class QuotationSerializer implements e0_2 {

    public static final QuotationSerializer instance;
    private static final c9.g_2 descriptor;

    static {
        // The instance is created first because it is passed into the g1_2 constructor, so the
        // descriptor and the instance refer to each other.
        QuotationSerializer quotationSerializer = new QuotationSerializer();
        instance = quotationSerializer;
        g1_2 builder = new g1_2("com.fyt.common.quotation.QuotationFlowRepo.Quotation", quotationSerializer, 15);
        // Names follow index order, from code at 0 to exName at 14, matching the switch in c() and
        // the calls in d(). Inserting or reordering a name here without changing both of them
        // would shift every later field.
        builder.m("code", false);
        builder.m("name", false);
        builder.m("quoteTime", false);
        builder.m("last", false);
        builder.m("open", false);
        builder.m("high", false);
        builder.m("low", false);
        builder.m("buy", false);
        builder.m("sell", false);
        builder.m("volume", false);
        builder.m("from", false);
        builder.m("status", false);
        builder.m("lastClose", false);
        builder.m("exCode", false);
        builder.m("exName", false);
        descriptor = builder;
    }

    @Override
    public final b9.b_2[] b() {
        r1_2 stringSerializer = r1_2.a;
        // Slot 11 uses l0_2.a because status is read with m() and written with r0() as an int.
        // Every other slot uses r1_2.a for a string.
        return new b9.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, l0_2.a, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(d9.c_2 decoder) {
        j7.a_2.U0(decoder, "decoder");
        c9.g_2 descriptor = QuotationSerializer.descriptor;
        d9.a_2 composite = decoder.c(descriptor);
        composite.getClass();
        String code = null;
        String name = null;
        String quoteTime = null;
        String last = null;
        String open = null;
        String high = null;
        String low = null;
        String buy = null;
        String sell = null;
        String volume = null;
        String from = null;
        // Any index that never appears reaches the constructor with these starting values: 0 for
        // status and null for each string.
        int status = 0;
        String lastClose = null;
        String exCode = null;
        String exName = null;
        // Each index that is read sets bit 1<<index. A payload holding only code and status gives
        // 1 | 2048 = 2049, and that mask is passed to the Quotation constructor unchanged.
        int seenMask = 0;
        boolean reading = true;
        // Reads element indices until g returns -1. Fields may arrive in any order, and a repeated
        // index overwrites the earlier value.
        while (reading) {
            int index = composite.g(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = composite.F(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.F(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    seenMask |= 4;
                    quoteTime = composite.F(descriptor, 2);
                    break;
                case 3:
                    last = composite.F(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    open = composite.F(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    high = composite.F(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    seenMask |= 64;
                    low = composite.F(descriptor, 6);
                    break;
                case 7:
                    seenMask |= 128;
                    buy = composite.F(descriptor, 7);
                    break;
                case 8:
                    sell = composite.F(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    volume = composite.F(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    seenMask |= 1024;
                    from = composite.F(descriptor, 10);
                    break;
                case 11:
                    status = composite.m(descriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    lastClose = composite.F(descriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    exCode = composite.F(descriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    seenMask |= 16384;
                    exName = composite.F(descriptor, 14);
                    break;
                default:
                    // An index outside 0–14 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The composite is closed only after the loop ends normally; an exception thrown above
        // leaves it open.
        composite.a(descriptor);
        return new Quotation(seenMask, code, name, quoteTime, last, open, high, low, buy, sell, volume, from, status, lastClose, exCode, exName);
    }

    @Override
    public final c9.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(d9.d_2 encoder, Object obj) {
        Quotation quotation = (Quotation) obj;
        j7.a_2.U0(encoder, "encoder");
        j7.a_2.U0(quotation, "value");
        c9.g_2 descriptor = QuotationSerializer.descriptor;
        d9.b_2 composite = encoder.c(descriptor);
        // The composite must be an h7.d_2, or this cast throws ClassCastException before anything
        // is written.
        h7.d_2 output = (h7.d_2) composite;
        // Makes one u0 or r0 call for each index from 0 to 14, in the same order as the
        // descriptor.
        output.u0(descriptor, 0, quotation.code);
        output.u0(descriptor, 1, quotation.name);
        output.u0(descriptor, 2, quotation.quoteTime);
        output.u0(descriptor, 3, quotation.last);
        output.u0(descriptor, 4, quotation.open);
        output.u0(descriptor, 5, quotation.high);
        output.u0(descriptor, 6, quotation.low);
        output.u0(descriptor, 7, quotation.buy);
        output.u0(descriptor, 8, quotation.sell);
        output.u0(descriptor, 9, quotation.volume);
        output.u0(descriptor, 10, quotation.from);
        output.r0(11, quotation.status, descriptor);
        output.u0(descriptor, 12, quotation.lastClose);
        output.u0(descriptor, 13, quotation.exCode);
        output.u0(descriptor, 14, quotation.exName);
        composite.a(descriptor);
    }
}
