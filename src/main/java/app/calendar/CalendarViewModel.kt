/*
 * Loads a day's events for the calendar screen. fetchEvents turns a date into a day key and
 * answers from the five-day EventCache when it can. Otherwise it fetches and publishes
 * LoadingState, then SuccessState or ErrorState, through uiState, which the screen reads.
 */
package app.calendar

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.network.AppHttpClient
import java.time.Clock
import java.time.ZoneId

class CalendarViewModel : ViewModel() {
    /**
     * The first date is the current instant, so the first day shown depends on the device zone.
     */
    val currentDate = mutableStateOf(CalendarDate(Clock.systemUTC().instant()))
    val uiState = mutableStateOf<CalendarState>(LoadingState.INSTANCE)
    /**
     * Up to five days stay in memory, so flipping back and forth around one day needs no new
     * request.
     */
    val cache = EventCache(5)

    suspend fun fetchEvents(date: CalendarDate) {
        // The day key follows the device's default zone, so one instant can map to different days.
        val zone = ZoneHelper.zone(ZoneId.systemDefault())
        val zoned = CalendarConverter.toZoned(date, zone)
        val localDate = zoned.value.toLocalDate()
        // Month and day are not zero-padded.
        val key = "${localDate.year}-${localDate.monthValue}-${localDate.dayOfMonth}"

        val data = cache.get(key)
        // A cache hit skips LoadingState entirely.
        if (data != null) {
            uiState.value = SuccessState(data)
            return
        }
        uiState.value = LoadingState.INSTANCE
        // A new client is built for each fetch that misses the cache.
        val response = AppHttpClient(0).fetchFeData(key)
        // Only success 1 with a value is cached; anything else shows ErrorState.
        response.takeIf { it.success == 1 && it.value != null }
            ?.let { data ->
                @Suppress("UNCHECKED_CAST")
                val list = data.value as List<Any?>
                cache.put(key, list)
                uiState.value = SuccessState(list)
            }
            ?: run { uiState.value = ErrorState.INSTANCE }
    }
}
