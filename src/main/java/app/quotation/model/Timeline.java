/*
 * Holds one immutable point of a series: a long time and a float current value. The bitmask
 * constructor is called from TimelineSerializer.deserialize. The other constructor takes current
 * first and time second, the reverse of the bitmask constructor's order.
 */
package app.quotation.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class Timeline {
    public static final TimelineCompanion Companion = new TimelineCompanion();
    public final float current;
    public final long time;

    /**
     * Mask 3 covers bit 0 for time and bit 1 for current. With only time read, bits is 1, and 1 &
     * 3 is not 3, so the check fails.
     */
    public Timeline(int bits, long time, float current) {
        // both fields are required
        if (3 != (bits & 3)) {
            o8.b_2.J(bits, 3, TimelineSerializer.INSTANCE.getDescriptor());
        }
        this.time = time;
        this.current = current;
    }

    public Timeline(float current, long time) {
        this.time = time;
        this.current = current;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) other;
        if (this.time != timeline.time) {
            return false;
        }
        if (Float.compare(this.current, timeline.current) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: time 1 and current 0.0f give 1 * 31 + 0 = 31.
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.current);
    }

    public String toString() {
        return "Timeline(time=" + this.time + ", current=" + this.current + ")";
    }
}
