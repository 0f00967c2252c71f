// kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under its obfuscated name (d emits
// without suspending); made by m8.j_2.g.
package m8

import kotlinx.coroutines.flow.MutableSharedFlow

interface i0_2 : MutableSharedFlow<Any?> {
    /** tryEmit. */
    fun d(value: Any?): Boolean = tryEmit(value)
}
