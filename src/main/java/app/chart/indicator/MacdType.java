/*
 * TechType of kind TypeMACD around a macdLines list. Two instances are equal exactly when
 * CommonUtils.areEqual accepts their lists, and the hash is the list's hash.
 */
package app.chart.indicator;

import common.CommonUtils;
import java.util.List;

public final class MacdType extends TechType {

    public final List macdLines;

    public MacdType(List macdLines) {
        super(TechTypeKind.TypeMACD);
        this.macdLines = macdLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacdType)) {
            return false;
        }

        MacdType macd = (MacdType) obj;
        return CommonUtils.areEqual(this.macdLines, macd.macdLines);
    }

    public final int hashCode() {
        // macdLines is dereferenced directly, so the list must not be null.
        return this.macdLines.hashCode();
    }

    public final String toString() {
        return "TypeMACD(macdLines=" + this.macdLines + ")";
    }
}
