/*
 * Runs FetchContinuation in a child async on the dispatcher held in the Main dispatcher's f field,
 * then suspends until its result arrives.
 */
package app.coil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.AsyncFetchContinuation(loader: ImageLoaderImpl, options: i4.i_2): Any? {
	j8.n0_2.a
	val deferred = async((kotlinx.coroutines.Dispatchers.Main as k8.d_2).f) {
		FetchContinuation(loader = loader, options = options)
	}
	options.c
	return deferred.await()
}
