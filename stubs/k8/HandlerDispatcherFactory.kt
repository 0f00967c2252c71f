// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (not served): makes
// Dispatchers.Main a k8.d_2 on the main looper (listed in META-INF/services).
package k8

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

@OptIn(InternalCoroutinesApi::class)
class HandlerDispatcherFactory : MainDispatcherFactory {
    override val loadPriority: Int get() = Int.MAX_VALUE / 2

    /**
     * This passes a plain Handler on the main looper. kotlinx-coroutines-android instead uses an
     * asynchronous Handler and throws when there is no main looper.
     */
    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher =
        d_2(Handler(Looper.getMainLooper()), false)
}
