package app.quote;

/**
 * One quotation pushed by the quote stream (its serializer is QuotationSerializer). Every element
 * is a string except status.
 */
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

    /** Used by QuotationSerializer; seen marks the decoded elements. */
    public Quotation(int seen, String code, String name, String quoteTime, String last, String open, String high, String low, String buy, String sell, String volume, String from, int status, String lastClose, String exCode, String exName) {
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
    public static kotlinx.serialization.KSerializer<Quotation> serializer() {
        return (kotlinx.serialization.KSerializer<Quotation>) (kotlinx.serialization.KSerializer<?>) Companion.serializer();
    }
}
