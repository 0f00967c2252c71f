/*
 * Holds one market quote as ten text fields and compares, hashes and prints it by value. Only
 * code, quoteTime and status are checked as non-null; the other seven fields may be null.
 * priceChange is the only derived value: it parses last and lastClose as numbers and returns their
 * signed difference rounded to two decimals.
 */
package app.client.plugins;

import app.typecache.StringFormatter;

import common.CommonUtils;

import helpers.MathUtil;

public final class Quotation {
    public final String code;
    /**
     * Price fields hold numbers as text; priceChange parses last and lastClose, so they must hold
     * valid float text when it is called.
     */
    public final String last;
    public final String buy;
    public final String sell;
    public final String high;
    public final String low;
    public final String lastClose;
    /**
     * Epoch milliseconds as text, as read by QuoteViewModel.updateDisplay.
     */
    public final String quoteTime;
    public final String open;
    /**
     * QuoteViewModel treats the value "open" as market open.
     */
    public final String status;

    public Quotation(String code, String last, String buy, String sell, String high, String low, String lastClose, String quoteTime, String open, String status) {
        CommonUtils.checkNotNullParameter(code, "code");
        CommonUtils.checkNotNullParameter(quoteTime, "quoteTime");
        CommonUtils.checkNotNullParameter(status, "status");
        this.code = code;
        this.last = last;
        this.buy = buy;
        this.sell = sell;
        this.high = high;
        this.low = low;
        this.lastClose = lastClose;
        this.quoteTime = quoteTime;
        this.open = open;
        this.status = status;
    }

    /**
     * Throws if last or lastClose is null or not a number, since Float.parseFloat is applied to
     * both.
     */
    public final String priceChange() {
        String result;
        float change = Float.parseFloat(this.last) - Float.parseFloat(this.lastClose);
        // Scales by 100, rounds through roundToInt and divides by 100.0: last "10.5" with
        // lastClose "10.25" gives 0.25, then 25, then 0.25, returned as "+0.25".
        double round = (double) CommonUtils.roundToInt(change * 100) / 100.0d;
        // Only a strictly positive change gets a plus sign; a zero change prints as "0.0" and a
        // negative one keeps its own minus sign.
        if (change > 0.0f) {
            result = "+" + round;
        } else {
            result = String.valueOf(round);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quotation)) {
            return false;
        }
        // Compares all ten fields in turn and stops at the first mismatch.
        Quotation quotation = (Quotation) obj;
        String otherCode = quotation.code;
        if (!CommonUtils.areEqual(this.code, otherCode)) {
            return false;
        }
        String otherLast = quotation.last;
        if (!CommonUtils.areEqual(this.last, otherLast)) {
            return false;
        }
        String otherBuy = quotation.buy;
        if (!CommonUtils.areEqual(this.buy, otherBuy)) {
            return false;
        }
        String otherSell = quotation.sell;
        if (!CommonUtils.areEqual(this.sell, otherSell)) {
            return false;
        }
        String otherHigh = quotation.high;
        if (!CommonUtils.areEqual(this.high, otherHigh)) {
            return false;
        }
        String otherLow = quotation.low;
        if (!CommonUtils.areEqual(this.low, otherLow)) {
            return false;
        }
        String otherLastClose = quotation.lastClose;
        if (!CommonUtils.areEqual(this.lastClose, otherLastClose)) {
            return false;
        }
        String otherQuoteTime = quotation.quoteTime;
        if (!CommonUtils.areEqual(this.quoteTime, otherQuoteTime)) {
            return false;
        }
        String otherOpen = quotation.open;
        if (!CommonUtils.areEqual(this.open, otherOpen)) {
            return false;
        }
        String otherStatus = quotation.status;
        if (!CommonUtils.areEqual(this.status, otherStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same ten fields that equals compares, so equal quotes hash alike; code and
        // status are non-null and hashed directly.
        int hash = this.code.hashCode() * 31;
        hash = MathUtil.mixHash(this.last, hash, 31);
        hash = MathUtil.mixHash(this.buy, hash, 31);
        hash = MathUtil.mixHash(this.sell, hash, 31);
        hash = MathUtil.mixHash(this.high, hash, 31);
        hash = MathUtil.mixHash(this.low, hash, 31);
        hash = MathUtil.mixHash(this.lastClose, hash, 31);
        hash = MathUtil.mixHash(this.quoteTime, hash, 31);
        hash = MathUtil.mixHash(this.open, hash, 31);
        return this.status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label for lastClose is printed as "lastclose".
        StringBuilder sb = new StringBuilder("Quotation(code=");
        sb.append(this.code);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", buy=");
        sb.append(this.buy);
        sb.append(", sell=");
        sb.append(this.sell);
        sb.append(", high=");
        sb.append(this.high);
        sb.append(", low=");
        sb.append(this.low);
        sb.append(", lastclose=");
        sb.append(this.lastClose);
        sb.append(", quoteTime=");
        sb.append(this.quoteTime);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", status=");
        return StringFormatter.finish(sb, this.status, ")");
    }
}
