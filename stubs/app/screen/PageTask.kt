// The model TaskRunner kind 8 launches a coroutine for, and that coroutine; only that caller is
// known, not the coroutine's body.
package app.screen

import kotlin.coroutines.Continuation

interface PageModel

class PageTask(@JvmField val pageModel: PageModel, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("PageTask's body is not known")
}
