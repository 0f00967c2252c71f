/*
 * TechType of kind TypeATR that wraps the atrLines list. Equality and hashing depend only on that
 * list, since the constructor fixes the kind.
 */
package app.chart.indicator;

import common.CommonUtils;
import java.util.List;

public final class AtrType extends TechType {
    public final List atrLines;

    public AtrType(List atrLines) {
        super(TechTypeKind.TypeATR);
        this.atrLines = atrLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtrType)) {
            return false;
        }

        return CommonUtils.areEqual(this.atrLines, ((AtrType) obj).atrLines);
    }

    /**
     * atrLines is dereferenced directly, so it must be non-null.
     */
    public final int hashCode() {
        return this.atrLines.hashCode();
    }

    public final String toString() {
        return "TypeATR(atrLines=" + this.atrLines + ")";
    }
}
