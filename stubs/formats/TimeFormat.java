// kotlinx-datetime's LocalTime.Formats.ISO under an invented name.
package formats;

import kotlinx.datetime.LocalTime;

public final class TimeFormat {
    public static final kotlinx.datetime.format.DateTimeFormat<?> DEFAULT = LocalTime.Formats.INSTANCE.getISO();

    private TimeFormat() {
    }
}
