package app.flow2

import app.animation.Node
import app.motion.CountingCollector
import kotlinx.coroutines.CoroutineScope
import app.ref.ValueRef
import app.state.observeChanges
import app.util.distinctChanges
import app.viewmodel.ObservedState

private class ParallelFetchCoroutine(
    private val node: Node,
    private val fetcher: Fetcher,
    private val stateA: ObservedState,
    private val stateB: ObservedState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = distinctChanges(observeChanges { node.swipeable.currentValue.value })
        val collector = CombinedState(fetcher, stateA, stateB)
        val ref = ValueRef()
        // The swipeable's current value feeds a single CombinedState built from the fetcher and
        // both observed states.
        flow.collect(CountingCollector(ref, 1, collector))
    }
}
