// The view model TaskRunner kind 4 launches a coroutine in, and that coroutine, which is handed the
// navigation controller; only that caller is known, not the coroutine's body.
package f5

import kotlin.coroutines.Continuation

open class NavigationViewModel : androidx.lifecycle.ViewModel()

class NavigateTask(@JvmField val navController: m3.NavigationController, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("NavigateTask's body is not known")
}
