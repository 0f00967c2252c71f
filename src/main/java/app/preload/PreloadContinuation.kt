package app.preload

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs target.b() and returns nothing from it. Launched as a coroutine block: (target, completion).
 */
class PreloadContinuation(private val target: d0.d1_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(p1: CoroutineScope) {
		target.b()
	}
}
