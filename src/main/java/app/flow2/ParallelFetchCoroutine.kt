/*
 * Watches a node's swipeable current value and passes each change through a CountingCollector to a
 * CombinedState built from the fetcher and two observed states.
 */
package app.flow2

import app.animation.Node
import app.motion.CountingCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import app.state.observeChanges
import kotlinx.coroutines.flow.distinctUntilChanged
import app.viewmodel.ObservedState

private class ParallelFetchCoroutine(
    private val node: Node,
    private val fetcher: Fetcher,
    private val stateA: ObservedState,
    private val stateB: ObservedState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Equal consecutive readings are dropped, so the collector sees only real changes.
        val flow = observeChanges { node.swipeable.currentValue.value }.distinctUntilChanged()
        val collector = CombinedState(fetcher, stateA, stateB)
        val ref = Ref.IntRef()
        flow.collect(CountingCollector(ref, 1, collector))
    }
}
