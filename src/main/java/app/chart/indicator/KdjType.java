/*
 * TechType of kind TypeKDJ whose identity is only its kdjLines list. Two instances are equal when
 * CommonUtils.areEqual accepts their lists, and the hash is the list's own hash.
 */
package app.chart.indicator;

import common.CommonUtils;
import java.util.List;

public final class KdjType extends TechType {
    public final List kdjLines;

    public KdjType(List kdjLines) {
        super(TechTypeKind.TypeKDJ);
        this.kdjLines = kdjLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KdjType)) {
            return false;
        }

        KdjType other = (KdjType) obj;
        return CommonUtils.areEqual(this.kdjLines, other.kdjLines);
    }

    public final int hashCode() {
        return this.kdjLines.hashCode();
    }

    public final String toString() {
        return "TypeKDJ(kdjLines=" + this.kdjLines + ")";
    }
}
