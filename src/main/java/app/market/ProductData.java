/*
 * Immutable quote row whose prices are kept as strings and parsed to float only when a change
 * figure is asked for. changePercent and getChange both work from last and lastClose, and equality
 * and hashing cover all nine fields.
 */
package app.market;

/**
 * 产品业务数据模型
 */
public final class ProductData {
    public final String name;
    public final String code;
    public final String last;
    public final String buy;
    public final String sell;
    public final String high;
    public final String low;
    public final String lastClose;
    public final boolean isUp;

    public ProductData(String name, String code, String last,
                         String buy, String sell, String high, String low, String lastclose, boolean isUp) {
        j7.a_2.U0(code, "code");
        j7.a_2.U0(lastclose, "lastclose");
        this.name = name;
        this.code = code;
        this.last = last;
        this.buy = buy;
        this.sell = sell;
        this.high = high;
        this.low = low;
        this.lastClose = lastclose;
        this.isUp = isUp;
    }

    /**
     * 计算涨跌幅
     * 公式：(最新价 - 收盘价) / 收盘价 * 100
     */
    public final String changePercent() {
        // parseFloat throws NumberFormatException for text that is not a number and
        // NullPointerException for null, so last and lastClose must both be numeric here.
        float currentPrice = Float.parseFloat(last);
        float closePrice = Float.parseFloat(lastClose);

        float diff = currentPrice - closePrice;
        // A lastClose of 0 divides by zero in float arithmetic, giving Infinity or NaN rather than
        // an exception. Example: last 105 and lastClose 100 give diff 5 and percent 5.0.
        float percent = (diff / closePrice) * 100;

        // The percent is scaled by 100 before N2 and divided back by 100, then handed to K2 with
        // 2.
        float rounded = j7.a_2.N2(percent * 100) / 100.0F;
        String percentStr = j7.a_2.K2(rounded, 2);

        // The plus sign depends on the unrounded percent, so 5.0 gets "+" in front while exactly 0
        // gets no sign.
        return percent > 0 ? "+" + percentStr + "%" : percentStr + "%";
    }

    /** 涨跌额: the latest price less the last close, two decimals. */
    public final String getChange() {
        float diff = Float.parseFloat(last) - Float.parseFloat(lastClose);
        return j7.a_2.K2(diff, 2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductData o)) return false;
        return j7.a_2.v0(name, o.name) &&
               j7.a_2.v0(code, o.code) &&
               j7.a_2.v0(last, o.last) &&
               j7.a_2.v0(buy, o.buy) &&
               j7.a_2.v0(sell, o.sell) &&
               j7.a_2.v0(high, o.high) &&
               j7.a_2.v0(low, o.low) &&
               j7.a_2.v0(lastClose, o.lastClose) &&
               isUp == o.isUp;
    }

    @Override
    public int hashCode() {
        // name.hashCode() is called directly, so a null name throws here; the other strings go
        // through b.b_2.d with the running hash and 31.
        int hash = name.hashCode() * 31;
        hash = b.b_2.d(code, hash, 31);
        hash = b.b_2.d(last, hash, 31);
        hash = b.b_2.d(buy, hash, 31);
        hash = b.b_2.d(sell, hash, 31);
        hash = b.b_2.d(high, hash, 31);
        hash = b.b_2.d(low, hash, 31);
        hash = b.b_2.d(lastClose, hash, 31);
        return hash + Boolean.hashCode(isUp);
    }

    @Override
    public String toString() {
        return "ProductData(name=" + name + ", code=" + code + ", last=" + last +
               ", buy=" + buy + ", sell=" + sell + ", high=" + high + ", low=" + low +
               ", lastclose=" + lastClose + ", isUp=" + isUp + ")";
    }
}
