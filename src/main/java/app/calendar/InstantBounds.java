/*
 * Gives two fixed Instant bounds from epoch seconds: maxInstant is the later one and minInstant
 * the earlier one, which carries 999999999 nanoseconds.
 */
package app.calendar;

import java.time.Instant;

public abstract class InstantBounds {
    public static Instant maxInstant() {
        Instant ofEpochSecond;
        ofEpochSecond = Instant.ofEpochSecond(3093527980800L, 0L);
        return ofEpochSecond;
    }

    public static Instant minInstant() {
        Instant ofEpochSecond;
        ofEpochSecond = Instant.ofEpochSecond(-3217862419201L, 999999999L);
        return ofEpochSecond;
    }
}
