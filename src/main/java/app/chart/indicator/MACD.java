/*
 * Immutable triple of floats, diff, dea and macd, with value equality and hashing over all three.
 */
package app.chart.indicator;

import hashing.MathUtil;

public final class MACD {
    public final float diff;
    public final float dea;
    public final float macd;

    public MACD(float diff, float dea, float macd) {
        this.diff = diff;
        this.dea = dea;
        this.macd = macd;
    }

    /**
     * Fields are checked in the order diff, dea, macd using Float.compare. NaN fields therefore
     * match each other, and 0.0f does not match -0.0f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MACD)) {
            return false;
        }

        float diff = this.diff;
        MACD other = (MACD) obj;
        float otherDiff = other.diff;
        if (Float.compare(diff, otherDiff) != 0) {
            return false;
        }

        if (Float.compare(this.dea, other.dea) != 0) {
            return false;
        }

        return Float.compare(this.macd, other.macd) == 0;
    }

    /**
     * The hash is diff's hash times 31, then dea folded in by MathUtil.hashFloat with multiplier
     * 31, plus macd's hash.
     */
    public final int hashCode() {
        int combined = MathUtil.hashFloat(this.dea, Float.hashCode(this.diff) * 31, 31);
        return Float.hashCode(this.macd) + combined;
    }

    public final String toString() {
        return "MACD(diff=" + this.diff + ", dea=" + this.dea + ", macd=" + this.macd + ")";
    }
}
