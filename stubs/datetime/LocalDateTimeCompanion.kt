// kotlinx.datetime.LocalDateTime.Companion's Format { }, R8-staticized, under an invented name.
package datetime

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder

object LocalDateTimeCompanion {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildFormat(block: Function1<*, *>): DateTimeFormat<LocalDateTime> =
        LocalDateTime.Format { (block as (DateTimeFormatBuilder.WithDateTime) -> Any?)(this) }
}
