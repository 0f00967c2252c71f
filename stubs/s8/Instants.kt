// R8-staticized kotlinx.datetime companions and TimeZoneKt under obfuscated names: s8.d_2
// (Instant.Companion.fromEpochSeconds), s8.p_2 (TimeZone.Companion.of), s8.r_2 (toLocalDateTime).
package s8

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object d_2 {
    /** Instant.Companion.fromEpochSeconds(epochSeconds) (no nanoseconds). */
    @JvmStatic
    fun b(companion: Instant.Companion, epochSeconds: Long): Instant = companion.fromEpochSeconds(epochSeconds)
}

object p_2 {
    /** TimeZone.Companion.of. */
    @JvmStatic
    fun a(zoneId: String): TimeZone = TimeZone.of(zoneId)
}

object r_2 {
    /** toLocalDateTime. */
    @JvmStatic
    fun a(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)
}
