/*
 * Immutable trio of floats: widthPerCandle, candleSpace and offset. They are compared with
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package app.chart.indicator;

import hashing.MathUtil;

public final class CandleMetrics {
    public final float offset;
    public final float candleSpace;
    public final float widthPerCandle;

    /**
     * The parameter order is widthPerCandle, candleSpace, offset, the reverse of the field
     * declarations, so positional calls must follow this signature.
     */
    public CandleMetrics(float widthPerCandle, float candleSpace, float offset) {
        this.widthPerCandle = widthPerCandle;
        this.candleSpace = candleSpace;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandleMetrics)) {
            return false;
        }

        float width = this.widthPerCandle;
        CandleMetrics candleMetrics = (CandleMetrics) obj;
        float otherWidth = candleMetrics.widthPerCandle;
        if (Float.compare(width, otherWidth) != 0) {
            return false;
        }

        if (Float.compare(this.candleSpace, candleMetrics.candleSpace) != 0) {
            return false;
        }

        return Float.compare(this.offset, candleMetrics.offset) == 0;
    }

    /**
     * Starts from widthPerCandle's hash times 31, folds in candleSpace through MathUtil.hashFloat
     * with multiplier 31, then adds offset's hash.
     */
    public final int hashCode() {
        int combined = MathUtil.hashFloat(this.candleSpace, Float.hashCode(this.widthPerCandle) * 31, 31);
        return Float.hashCode(this.offset) + combined;
    }

    public final String toString() {
        return "CandleMetrics(widthPerCandle=" + this.widthPerCandle + ", candleSpace=" + this.candleSpace + ", offset=" + this.offset + ")";
    }
}
