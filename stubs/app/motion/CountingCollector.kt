// The collector of kotlinx.coroutines' Flow.drop(count) under an invented name: it lets values
// through to the downstream collector once `count` of them were skipped.
package app.motion

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CountingCollector(
    private val skipped: Ref.IntRef,
    private val count: Int,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (skipped.element >= count) {
            downstream.emit(value)
        } else {
            skipped.element++
        }
    }
}
