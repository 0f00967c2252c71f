/*
 * Immutable pair of a prefix string and a float value, with equality and hashing over both.
 */
package app.chart.indicator;

import common.CommonUtils;

public final class TechInfo {
    public final float value;

    public final String prefix;

    /**
     * The constructor takes prefix first, while equals, hashCode and toString handle value first.
     */
    public TechInfo(String prefix, float value) {
        this.value = value;
        this.prefix = prefix;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TechInfo)) {
            return false;
        }

        float value = this.value;
        TechInfo other = (TechInfo) obj;
        float otherValue = other.value;
        if (Float.compare(value, otherValue) != 0) {
            return false;
        }
        return CommonUtils.areEqual(this.prefix, other.prefix);
    }

    /**
     * value's hash times 31 plus prefix's hash. prefix is dereferenced, so it must not be null.
     */
    public final int hashCode() {
        return this.prefix.hashCode() + (Float.hashCode(this.value) * 31);
    }

    public final String toString() {
        return "TechInfo(value=" + this.value + ", prefix=" + this.prefix + ")";
    }
}
