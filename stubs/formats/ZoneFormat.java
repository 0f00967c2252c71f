// kotlinx-datetime's DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET under an invented name.
package formats;

import kotlinx.datetime.format.DateTimeComponents;

public final class ZoneFormat {
    public static final kotlinx.datetime.format.DateTimeFormat<?> DEFAULT = DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET();

    private ZoneFormat() {
    }
}
