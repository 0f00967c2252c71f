// Unknown (invented name): a Compose animation coroutine that ComposeLambda's (Float, Float) callback launches with the
// first value, a motion.AnimationState and a models.TargetState. Only its callers are known; as everywhere in this
// stand-in, the animation ends at once.
package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import models.TargetState
import motion.AnimationState

class AnimateTask(val value: Float, val state: AnimationState, val target: TargetState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
