// kotlinx.datetime.TimeZone.Companion's of, R8-staticized, under an invented name.
package datetime

import kotlinx.datetime.TimeZone

object TimeZones {
    @JvmStatic
    fun of(zoneId: String): TimeZone = TimeZone.of(zoneId)
}
