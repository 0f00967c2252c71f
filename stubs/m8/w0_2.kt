// kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name (i sets the
// value); made by m8.j_2.h.
package m8

import kotlinx.coroutines.flow.MutableStateFlow

interface w0_2 : MutableStateFlow<Any?> {
    /** setValue. */
    fun i(value: Any?) {
        this.value = value
    }
}
