/*
 * Holds one immutable market quote: fifteen String fields such as code, name, prices and times,
 * plus two int fields, isTD and volume. Its only constructor takes a presence bitmask and is
 * called from QuotationInfoSerializer.deserialize, which sets one bit per element read. Prices and
 * times are kept as the text that was read and are not parsed here. equals, hashCode and toString
 * walk all seventeen fields in the constructor's order, which is also the serial element order.
 */
package app.quotation.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class QuotationInfo {
    /**
     * Shared holder whose serializer() returns QuotationInfoSerializer.INSTANCE.
     */
    public static final QuotationInfoCompanion Companion = new QuotationInfoCompanion();
    public final String buy;
    public final String code;
    public final String excode;
    public final String exname;
    public final String from;
    public final String high;
    public final int isTD;
    public final String last;
    public final String lastclose;
    public final String lastsettlement;
    public final String low;
    public final String name;
    public final String open;
    public final String quoteTime;
    public final String sell;
    public final String status;
    public final int volume;

    /**
     * The mask 131071 has the low seventeen bits set, one per element. Example: if status, element
     * 16, is absent, bits is 65535, so the check passes 65535, 131071 and the descriptor to
     * o8.b_2.J; the fields are assigned after that call.
     */
    public QuotationInfo(int bits, String code, String excode, String last, String buy, String sell, int isTD, int volume, String quoteTime, String high, String lastsettlement, String low, String lastclose, String name, String exname, String from, String open, String status) {
        // all seventeen fields are required
        if (131071 != (bits & 131071)) {
            o8.b_2.J(bits, 131071, QuotationInfoSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.excode = excode;
        this.last = last;
        this.buy = buy;
        this.sell = sell;
        this.isTD = isTD;
        this.volume = volume;
        this.quoteTime = quoteTime;
        this.high = high;
        this.lastsettlement = lastsettlement;
        this.low = low;
        this.lastclose = lastclose;
        this.name = name;
        this.exname = exname;
        this.from = from;
        this.open = open;
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotationInfo)) {
            return false;
        }
        QuotationInfo quotationInfo = (QuotationInfo) other;
        // Each String field is compared through j7.a_2.v0, and the first difference returns false
        // without checking the rest.
        if (!j7.a_2.v0(this.code, quotationInfo.code)) {
            return false;
        }
        if (!j7.a_2.v0(this.excode, quotationInfo.excode)) {
            return false;
        }
        if (!j7.a_2.v0(this.last, quotationInfo.last)) {
            return false;
        }
        if (!j7.a_2.v0(this.buy, quotationInfo.buy)) {
            return false;
        }
        if (!j7.a_2.v0(this.sell, quotationInfo.sell)) {
            return false;
        }
        // isTD and volume are plain ints, so they are compared directly by value.
        if (this.isTD != quotationInfo.isTD) {
            return false;
        }
        if (this.volume != quotationInfo.volume) {
            return false;
        }
        if (!j7.a_2.v0(this.quoteTime, quotationInfo.quoteTime)) {
            return false;
        }
        if (!j7.a_2.v0(this.high, quotationInfo.high)) {
            return false;
        }
        if (!j7.a_2.v0(this.lastsettlement, quotationInfo.lastsettlement)) {
            return false;
        }
        if (!j7.a_2.v0(this.low, quotationInfo.low)) {
            return false;
        }
        if (!j7.a_2.v0(this.lastclose, quotationInfo.lastclose)) {
            return false;
        }
        if (!j7.a_2.v0(this.name, quotationInfo.name)) {
            return false;
        }
        if (!j7.a_2.v0(this.exname, quotationInfo.exname)) {
            return false;
        }
        if (!j7.a_2.v0(this.from, quotationInfo.from)) {
            return false;
        }
        if (!j7.a_2.v0(this.open, quotationInfo.open)) {
            return false;
        }
        if (!j7.a_2.v0(this.status, quotationInfo.status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode() on each String field and Integer.hashCode on the two ints, combining
        // them by the usual times-31 fold in the same field order equals uses.
        int result = this.code.hashCode();
        return (((((((((((((((((((((((((((((((result * 31) + this.excode.hashCode()) * 31) + this.last.hashCode()) * 31) + this.buy.hashCode()) * 31) + this.sell.hashCode()) * 31) + Integer.hashCode(this.isTD)) * 31) + Integer.hashCode(this.volume)) * 31) + this.quoteTime.hashCode()) * 31) + this.high.hashCode()) * 31) + this.lastsettlement.hashCode()) * 31) + this.low.hashCode()) * 31) + this.lastclose.hashCode()) * 31) + this.name.hashCode()) * 31) + this.exname.hashCode()) * 31) + this.from.hashCode()) * 31) + this.open.hashCode()) * 31) + this.status.hashCode();
    }

    public String toString() {
        // Lists every field by name; String values appear without surrounding quotes.
        return "QuotationInfo(code=" + this.code + ", excode=" + this.excode + ", last=" + this.last + ", buy=" + this.buy + ", sell=" + this.sell + ", isTD=" + this.isTD + ", volume=" + this.volume + ", quoteTime=" + this.quoteTime + ", high=" + this.high + ", lastsettlement=" + this.lastsettlement + ", low=" + this.low + ", lastclose=" + this.lastclose + ", name=" + this.name + ", exname=" + this.exname + ", from=" + this.from + ", open=" + this.open + ", status=" + this.status + ")";
    }
}
