// kotlinx-datetime's UtcOffset.Formats.ISO under an invented name.
package formats;

import kotlinx.datetime.UtcOffset;

public final class OffsetFormat {
    public static final kotlinx.datetime.format.DateTimeFormat<?> DEFAULT = UtcOffset.Formats.INSTANCE.getISO();

    private OffsetFormat() {
    }
}
