/*
 * Coroutine body that refetches events for the owner's current date value, read when it runs.
 */
package app.calendar

import kotlinx.coroutines.CoroutineScope

class StoreStateCollector(private val owner: CalendarViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) { owner.fetchEvents(owner.currentDate.value) }
}
