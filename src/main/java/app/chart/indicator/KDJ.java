/*
 * Immutable value of three floats, k, d and j, with equality and hashing over all three in that
 * order.
 */
package app.chart.indicator;

import hashing.MathUtil;

public final class KDJ {
    public final float k;
    public final float d;
    public final float j;

    public KDJ(float k, float d, float j) {
        this.k = k;
        this.d = d;
        this.j = j;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which keeps
     * equals consistent with Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KDJ)) {
            return false;
        }

        float k = this.k;
        KDJ other = (KDJ) obj;
        float otherK = other.k;
        if (Float.compare(k, otherK) != 0) {
            return false;
        }

        if (Float.compare(this.d, other.d) != 0) {
            return false;
        }

        return Float.compare(this.j, other.j) == 0;
    }

    /**
     * Seeds with k's hash times 31, folds in d through MathUtil.hashFloat with multiplier 31, then
     * adds j's hash.
     */
    public final int hashCode() {
        int combined = MathUtil.hashFloat(this.d, Float.hashCode(this.k) * 31, 31);
        return Float.hashCode(this.j) + combined;
    }

    public final String toString() {
        return "KDJ(k=" + this.k + ", d=" + this.d + ", j=" + this.j + ")";
    }
}
