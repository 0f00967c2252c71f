/*
 * Serialises calls that share a slot. Each caller publishes its own entry, waits for the previous
 * entry's job to finish, then runs block. On both success and failure, it clears the slot only if
 * the slot still holds its entry.
 */
package app.singleflight

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

suspend fun CoroutineScope.SingleFlightContinuation(
	slot: AtomicReference<FlightEntry?>,
	transform: (CoroutineScope) -> Any?,
	block: suspend (Any?) -> Any?,
): Any? {
	val entry = FlightEntry(
		job = this.coroutineContext.job,
		value = transform(this),
	)
	// The swap is atomic, so exactly one later caller sees this entry and joins this job.
	val previous = slot.getAndSet(entry)
	//若有旧 entry，先等待其 Job 结束再执行
	previous?.job?.join()
	try {
		val r = block(entry.value)
		//仅当槽位仍指向本 entry 时才清空
		if (!slot.compareAndSet(entry, null)) {
			// This retries only while the slot still points here. A newer entry that replaced this
			// one is left in place.
			while (slot.get() == entry && !slot.compareAndSet(entry, null)) {}
		}
		return r
	} catch (e: Throwable) {
		if (!slot.compareAndSet(entry, null)) {
			while (slot.get() == entry && !slot.compareAndSet(entry, null)) {}
		}
		throw e
	}
}
