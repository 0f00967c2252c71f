package app.calendar

import kotlinx.coroutines.CoroutineScope

class LoadStateCollector(private val owner: WeatherViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * currentDate is read on each call, so the latest selected date is fetched.
     */
    override suspend fun invoke(p1: CoroutineScope) { owner.fetchWeather(owner.currentDate.value) }
}
