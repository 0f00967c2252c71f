/*
 * Holds one immutable price bar: open, close, high and low prices, a long time value and four
 * float values named ma5, ma10, ma20 and ma30. It has two constructors. One takes a presence
 * bitmask from KlineSerializer.deserialize and checks it before assigning any field; the other
 * takes plain values with no check. equals, hashCode and toString all cover the same nine fields
 * in the same order.
 */
package app.quotation.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class Kline {
    /**
     * Shared holder whose serializer() returns KlineSerializer.INSTANCE.
     */
    public static final KlineCompanion Companion = new KlineCompanion();
    public final float close;
    public final float high;
    public final float low;
    public final float ma10;
    public final float ma20;
    public final float ma30;
    public final float ma5;
    public final float open;
    public final long time;

    /**
     * Called by KlineSerializer.deserialize, where bit i of bits is set when element i was read.
     * Example: if ma30 was absent, bits is 255, and 255 & 511 is 255, not 511, so o8.b_2.J
     * receives the bits, the mask and the descriptor before any field is set.
     */
    public Kline(int bits, float open, float close, float high, float low, long time, float ma5, float ma10, float ma20, float ma30) {
        // all nine fields are required
        if (511 != (bits & 511)) {
            o8.b_2.J(bits, 511, KlineSerializer.INSTANCE.getDescriptor());
        }
        this.open = open;
        this.close = close;
        this.high = high;
        this.low = low;
        this.time = time;
        this.ma5 = ma5;
        this.ma10 = ma10;
        this.ma20 = ma20;
        this.ma30 = ma30;
    }

    public Kline(float open, float close, float high, float low, long time, float ma5, float ma10, float ma20, float ma30) {
        this.open = open;
        this.close = close;
        this.high = high;
        this.low = low;
        this.time = time;
        this.ma5 = ma5;
        this.ma10 = ma10;
        this.ma20 = ma20;
        this.ma30 = ma30;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Kline)) {
            return false;
        }
        Kline kline = (Kline) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // how Float.hashCode below hashes them.
        if (Float.compare(this.open, kline.open) != 0) {
            return false;
        }
        if (Float.compare(this.close, kline.close) != 0) {
            return false;
        }
        if (Float.compare(this.high, kline.high) != 0) {
            return false;
        }
        if (Float.compare(this.low, kline.low) != 0) {
            return false;
        }
        if (this.time != kline.time) {
            return false;
        }
        if (Float.compare(this.ma5, kline.ma5) != 0) {
            return false;
        }
        if (Float.compare(this.ma10, kline.ma10) != 0) {
            return false;
        }
        if (Float.compare(this.ma20, kline.ma20) != 0) {
            return false;
        }
        if (Float.compare(this.ma30, kline.ma30) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Float.hashCode(this.open);
        // Folds each field's hash in the same order equals checks them, multiplying by 31 between
        // steps.
        return (((((((((((((((result * 31) + Float.hashCode(this.close)) * 31) + Float.hashCode(this.high)) * 31) + Float.hashCode(this.low)) * 31) + Long.hashCode(this.time)) * 31) + Float.hashCode(this.ma5)) * 31) + Float.hashCode(this.ma10)) * 31) + Float.hashCode(this.ma20)) * 31) + Float.hashCode(this.ma30);
    }

    public String toString() {
        return "Kline(open=" + this.open + ", close=" + this.close + ", high=" + this.high + ", low=" + this.low + ", time=" + this.time + ", ma5=" + this.ma5 + ", ma10=" + this.ma10 + ", ma20=" + this.ma20 + ", ma30=" + this.ma30 + ")";
    }
}
