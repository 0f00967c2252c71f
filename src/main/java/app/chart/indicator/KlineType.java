/*
 * ChartType that combines a klines list, a TechType and a LineTypeEnum. All three must be non-null
 * at construction.
 */
package app.chart.indicator;

import app.client.plugins.LineTypeEnum;
import common.CommonUtils;

import java.util.List;

public final class KlineType implements ChartType {
    public final List klines;
    public final TechType techLines;
    public final LineTypeEnum lineType;

    public KlineType(List klines, TechType techType, LineTypeEnum lineType) {
        CommonUtils.checkNotNullParameter(klines, "klines");
        // The TechType argument is reported under the name techLines, matching the field it fills.
        CommonUtils.checkNotNullParameter(techType, "techLines");
        CommonUtils.checkNotNullParameter(lineType, "lineType");
        this.klines = klines;
        this.techLines = techType;
        this.lineType = lineType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KlineType)) {
            return false;
        }

        KlineType klineType = (KlineType) obj;
        if (!CommonUtils.areEqual(this.klines, klineType.klines)) {
            return false;
        }

        // TechType itself does not override equals, while AtrType, KdjType, MacdType and RsiType
        // compare by their line lists. Two KlineType values holding those subclasses therefore
        // match when the lists match.
        if (!CommonUtils.areEqual(this.techLines, klineType.techLines)) {
            return false;
        }

        return this.lineType == klineType.lineType;
    }

    public final int hashCode() {
        // Computed as (klines * 31 + techLines) * 31 + lineType, using each field's hash.
        return this.lineType.hashCode() + ((this.techLines.hashCode() + (this.klines.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "KlineType(klines=" + this.klines + ", techLines=" + this.techLines + ", lineType=" + this.lineType + ")";
    }
}
