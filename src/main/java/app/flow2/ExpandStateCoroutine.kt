/*
 * Picks the sheet's next state from its current value and anchors, then suspends while animating
 * to it.
 */
package app.flow2

import app.animation.AnimationState
import kotlinx.coroutines.CoroutineScope

private class ExpandStateCoroutine(
    private val owner: StateOwner,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val state = owner.state
        val canExpand = state.swipeable.anchors().values.containsKey(AnimationState.Expanded)
        val swipeable = state.swipeable
        // From Expanded it falls to HalfExpanded if that anchor exists; from any other value it
        // rises to Expanded if anchored, else Hidden.
        val animationState = when (swipeable.currentValue.value) {
            AnimationState.Expanded -> {
                val canHalf = swipeable.anchors().values.containsKey(AnimationState.HalfExpanded)
                if (canHalf) AnimationState.HalfExpanded
                else AnimationState.Expanded
            }
            else -> if (canExpand) AnimationState.Expanded
            else AnimationState.Hidden
        }
        state.animateTo(animationState)
    }
}
