/*
 * TechType of kind TypeRSI wrapping an rsiLines list. equals, hashCode and toString consider only
 * that list, since every instance has the same kind.
 */
package app.chart.indicator;

import common.CommonUtils;
import java.util.List;

public final class RsiType extends TechType {
    public final List rsiLines;

    public RsiType(List rsiLines) {
        super(app.chart.indicator.TechTypeKind.TypeRSI);
        this.rsiLines = rsiLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RsiType)) {
            return false;
        }

        RsiType other = (RsiType) obj;
        return CommonUtils.areEqual(this.rsiLines, other.rsiLines);
    }

    public final int hashCode() {
        // rsiLines is dereferenced directly, so it must not be null.
        return this.rsiLines.hashCode();
    }

    public final String toString() {
        return "TypeRSI(rsiLines=" + this.rsiLines + ")";
    }
}
