// kotlinx.datetime.LocalDateTimeKt (format) under an invented name.
package formatting

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeFormat

object DateTimeFormatting {
    @JvmStatic
    fun format(dateTime: LocalDateTime, format: DateTimeFormat<LocalDateTime>): String = dateTime.format(format)
}
