package app.flow2

import app.motion.BlockFlow
import app.motion.Flow
import app.motion.FlowCollector
import app.motion.flowOf
import app.progress.FlowBuilder

private class FlowBuildCoroutine(
    private val owner: StateOwner,
) {

    suspend operator fun invoke(scope: FlowBuilder) {
        val enabled = owner.enabled.value
        // When disabled, one empty list is emitted in place of the owner's flow. Every value is
        // handed to the scope.
        val flow: Flow<Any?> = if (enabled) owner.current().flow else flowOf(emptyList<Any?>())
        val collect = FlowCollectCoroutine(flow, owner)
        BlockFlow(collect::invoke).collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = scope.value(value)
        })
    }
}
