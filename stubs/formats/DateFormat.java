// kotlinx-datetime's LocalDate.Formats.ISO under an invented name.
package formats;

import kotlinx.datetime.LocalDate;

public final class DateFormat {
    public static final kotlinx.datetime.format.DateTimeFormat<?> DEFAULT = LocalDate.Formats.INSTANCE.getISO();

    private DateFormat() {
    }
}
