// R8-merged static facade: kotlinx.coroutines.flow SharedFlowKt/StateFlowKt.
package m8

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object j_2 {
    /** MutableSharedFlow with its defaults (mask bit 1: replay, bit 2: extra capacity, bit 4: overflow). */
    @JvmStatic
    fun g(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): i0_2 {
        // A null overflow becomes SUSPEND here, while the library's non-null parameter makes such
        // a call throw.
        val flow = MutableSharedFlow<Any?>(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
        return object : i0_2, MutableSharedFlow<Any?> by flow {}
    }

    /** MutableStateFlow(value). */
    @JvmStatic
    fun h(value: Any?): w0_2 {
        val flow = MutableStateFlow(value)
        return object : w0_2, MutableStateFlow<Any?> by flow {}
    }
}
