// kotlinx-datetime's LocalDateTime.Formats.ISO under an invented name.
package formats;

import kotlinx.datetime.LocalDateTime;

public final class DateTimeFormat {
    public static final kotlinx.datetime.format.DateTimeFormat<?> DEFAULT = LocalDateTime.Formats.INSTANCE.getISO();

    private DateTimeFormat() {
    }
}
