/*
 * Holds the calendar's date types and its day cache. A CalendarDate wraps an instant,
 * CalendarConverter places it in a given zone as a ZonedDate, and EventCache keeps recently
 * fetched event lists by day key.
 */
package app.calendar

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/** The day picked on the calendar, as the instant it was picked at. */
class CalendarDate(val value: Instant)

/** Time zones as the calendar reads them. */
object ZoneHelper {
    fun zone(id: ZoneId): ZoneId = id
}

/** A [CalendarDate] seen in a zone. */
class ZonedDate(val value: ZonedDateTime)

object CalendarConverter {
    fun toZoned(date: CalendarDate, zone: ZoneId): ZonedDate = ZonedDate(date.value.atZone(zone))
}

/** The last [size] days' events, by day key; the least recently used day goes first. */
class EventCache(private val size: Int) {
    /**
     * With access order set to true, every get moves its day to the end. After a put leaves more
     * than size entries, removeEldestEntry drops the least recently read day; with size 5, a sixth
     * day evicts one.
     */
    private val days = object : LinkedHashMap<String, List<Any?>>(size, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, List<Any?>>) = this.size > this@EventCache.size
    }

    fun get(key: String): List<Any?>? = synchronized(days) { days[key] }

    fun put(key: String, data: List<Any?>) {
        synchronized(days) { days[key] = data }
    }
}
