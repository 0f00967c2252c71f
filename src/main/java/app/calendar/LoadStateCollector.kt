/*
 * Coroutine body that fetches events for the view model's current date value.
 */
package app.calendar

import kotlinx.coroutines.CoroutineScope

class LoadStateCollector(private val owner: CalendarViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) { owner.fetchEvents(owner.currentDate.value) }
}
