/*
 * Lets a stored flow serve as a flow { } body: collecting it forwards each value, unchanged and in
 * order, to the collector passed in.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectCoroutine(
    private val flow: Flow<Any?>,
    private val owner: StateOwner
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                collector.emit(value)
            }
        })
    }
}
