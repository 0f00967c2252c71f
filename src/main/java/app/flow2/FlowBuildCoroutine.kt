/*
 * Feeds a FlowBuilder with the owner's current flow when enabled, or else a single empty list,
 * relayed through FlowCollectCoroutine into scope.value.
 */
package app.flow2

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import app.progress.FlowBuilder

private class FlowBuildCoroutine(
    private val owner: StateOwner,
) {

    suspend operator fun invoke(scope: FlowBuilder) {
        // Read once per call, so toggling enabled later does not switch flows mid-collection.
        val enabled = owner.enabled.value
        val flow: Flow<Any?> = if (enabled) owner.current().flow else flowOf(emptyList<Any?>())
        val collect = FlowCollectCoroutine(flow, owner)
        flow(collect::invoke).collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = scope.value(value)
        })
    }
}
