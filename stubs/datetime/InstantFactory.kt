// kotlinx.datetime.Instant.Companion's fromEpochMilliseconds, R8-staticized, under an invented name.
package datetime

import kotlinx.datetime.Instant

object InstantFactory {
    @JvmStatic
    fun fromEpochMilliseconds(companion: Instant.Companion, epochMilliseconds: Long): Instant =
        companion.fromEpochMilliseconds(epochMilliseconds)
}
