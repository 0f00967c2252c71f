/*
 * Immutable single-float value. equals uses Float.compare, so two NaN values are equal and 0.0f
 * differs from -0.0f, which matches Float.hashCode.
 */
package app.chart.indicator;

public final class AtrValue {
    public final float atr;

    public AtrValue(float atr) {
        this.atr = atr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtrValue)) {
            return false;
        }
        return Float.compare(this.atr, ((AtrValue) obj).atr) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.atr);
    }

    public final String toString() {
        return "ATR(atr=" + this.atr + ")";
    }
}
