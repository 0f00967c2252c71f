// The model TaskRunner kind 5 launches a coroutine for, and that coroutine; only that caller is
// known, not the coroutine's body.
package app.calendar

import kotlin.coroutines.Continuation

interface ScreenModel

class ScreenTask(@JvmField val screenModel: ScreenModel, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("ScreenTask's body is not known")
}
