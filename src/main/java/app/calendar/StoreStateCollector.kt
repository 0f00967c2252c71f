package app.calendar

import kotlinx.coroutines.CoroutineScope

class StoreStateCollector(private val owner: WeatherViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the date current at invocation, not at construction.
     */
    override suspend fun invoke(p1: CoroutineScope) { owner.fetchWeather(owner.currentDate.value) }
}
