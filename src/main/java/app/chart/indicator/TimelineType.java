/*
 * ChartType pairing a TimelineData with a LineTypeEnum. Only lineType is null-checked on
 * construction, but equality and hashing use both fields.
 */
package app.chart.indicator;

import app.client.plugins.LineTypeEnum;
import common.CommonUtils;

public final class TimelineType implements ChartType {
    public final TimelineData timelineData;
    public final LineTypeEnum lineType;

    public TimelineType(TimelineData timelineData, LineTypeEnum lineType) {
        CommonUtils.checkNotNullParameter(lineType, "lineType");
        this.timelineData = timelineData;
        this.lineType = lineType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineType)) {
            return false;
        }

        TimelineType timelineType = (TimelineType) obj;
        // timelineData is compared by content through CommonUtils.areEqual, and lineType by
        // reference.
        if (!CommonUtils.areEqual(this.timelineData, timelineType.timelineData)) {
            return false;
        }

        return this.lineType == timelineType.lineType;
    }

    @Override
    public final int hashCode() {
        // timelineData's hash times 31 plus lineType's hash, so both fields must be non-null here.
        return this.lineType.hashCode() + (this.timelineData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimelineType(timelineData=" + this.timelineData + ", lineType=" + this.lineType + ")";
    }
}
