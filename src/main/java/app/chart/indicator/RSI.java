/*
 * Immutable value of three floats, rsi1, rsi2 and rsi3, compared and hashed field by field in that
 * order.
 */
package app.chart.indicator;

import hashing.MathUtil;

public final class RSI {
    public final float rsi1;
    public final float rsi2;
    public final float rsi3;

    public RSI(float rsi1, float rsi2, float rsi3) {
        this.rsi1 = rsi1;
        this.rsi2 = rsi2;
        this.rsi3 = rsi3;
    }

    /**
     * With Float.compare, NaN equals NaN while 0.0f and -0.0f are unequal, which stays consistent
     * with the Float.hashCode used below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RSI)) {
            return false;
        }

        float rsi1 = this.rsi1;
        RSI other = (RSI) obj;
        float otherRsi1 = other.rsi1;
        if (Float.compare(rsi1, otherRsi1) != 0) {
            return false;
        }

        if (Float.compare(this.rsi2, other.rsi2) != 0) {
            return false;
        }
        return Float.compare(this.rsi3, other.rsi3) == 0;
    }

    /**
     * rsi1's hash times 31 seeds MathUtil.hashFloat for rsi2, and rsi3's hash is added last.
     */
    public final int hashCode() {
        int combined = MathUtil.hashFloat(this.rsi2, Float.hashCode(this.rsi1) * 31, 31);
        return Float.hashCode(this.rsi3) + combined;
    }

    public final String toString() {
        return "RSI(rsi1=" + this.rsi1 + ", rsi2=" + this.rsi2 + ", rsi3=" + this.rsi3 + ")";
    }
}
