/*
 * Immutable record of two longs, duration and open, plus a timelines list, with value equality and
 * hashing over all three.
 */
package app.chart.indicator;

import common.CommonUtils;
import hashing.MathUtil;
import java.util.List;

public final class TimelineData {
    public final long duration;
    public final long open;
    public final List timelines;

    public TimelineData(long duration, long open, List timelines) {
        this.duration = duration;
        this.open = open;
        this.timelines = timelines;
    }

    /**
     * The longs are compared directly with != first. The list is compared last through
     * CommonUtils.areEqual, so the cheaper checks run before it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineData)) {
            return false;
        }
        TimelineData timelineData = (TimelineData) obj;
        long duration = this.duration;
        long otherDuration = timelineData.duration;
        if (duration != otherDuration) {
            return false;
        }

        if (this.open != timelineData.open) {
            return false;
        }

        return CommonUtils.areEqual(this.timelines, timelineData.timelines);
    }

    /**
     * Long.hashCode(duration) * 31 seeds MathUtil.hashLong for open with multiplier 31, then the
     * list's hash is added. timelines must therefore be non-null.
     */
    public final int hashCode() {
        int combined = MathUtil.hashLong(this.open, Long.hashCode(this.duration) * 31, 31);
        return this.timelines.hashCode() + combined;
    }

    public final String toString() {
        return "TimelineData(duration=" + this.duration + ", open=" + this.open + ", timelines=" + this.timelines + ")";
    }
}
