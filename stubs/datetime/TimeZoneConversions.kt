// kotlinx.datetime.TimeZoneKt (toLocalDateTime) under an invented name.
package datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object TimeZoneConversions {
    @JvmStatic
    fun toLocalDateTime(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)
}
