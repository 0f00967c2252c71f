/*
 * Holds one decoded quote in fifteen final fields, so an instance does not change once built. The
 * constructor takes a presence mask ahead of the values and checks it before assigning anything.
 * QuotationSerializer.instance supplies the descriptor for that check and is what serializer()
 * returns.
 */
package app.quote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One quote pushed by the quote stream. Prices stay the strings that were decoded; status is 1
 * while the market is open.
 */
@Serializable
public final class Quotation {
    public static final QuotationSerializers Companion = new QuotationSerializers();
    public final String code;
    public final String name;
    public final String quoteTime;
    public final String last;
    public final String open;
    public final String high;
    public final String low;
    public final String buy;
    public final String sell;
    public final String volume;
    public final String from;
    public final int status;
    public final String lastClose;
    public final String exCode;
    public final String exName;

    /**
     * Used by deserialization. The low fifteen bits of bits mark which elements were present; all
     * are required.
     */
    public Quotation(int bits, String code, String name, String quoteTime, String last, String open, String high, String low, String buy, String sell, String volume, String from, int status, String lastClose, String exCode, String exName) {
        // All fifteen bits must be set. A full 32767 passes, while a mask with one element absent,
        // say 32767 - 512 = 32255, fails, and o8.b_2.J is called with the mask, 32767 and the
        // descriptor.
        if (32767 != (bits & 32767)) {
            o8.b_2.J(bits, 32767, QuotationSerializer.instance.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.quoteTime = quoteTime;
        this.last = last;
        this.open = open;
        this.high = high;
        this.low = low;
        this.buy = buy;
        this.sell = sell;
        this.volume = volume;
        this.from = from;
        this.status = status;
        this.lastClose = lastClose;
        this.exCode = exCode;
        this.exName = exName;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<Quotation> serializer() {
        // Each call returns the same instance; casting through KSerializer<?> lets it be typed for
        // Quotation.
        return (KSerializer<Quotation>) (KSerializer<?>) QuotationSerializer.instance;
    }
}
