// Stand-in for Compose animation-core (androidx.compose.animation.core): nothing runs in time here; every
// animation jumps to its target (animate*AsState and infinite transitions give the target value).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
/**
 * All four easings return the fraction unchanged in this stub, unlike Compose, where all but
 * LinearEasing are cubic Bézier curves.
 */
val FastOutSlowInEasing: Easing = Easing { it }
val LinearOutSlowInEasing: Easing = Easing { it }
val FastOutLinearInEasing: Easing = Easing { it }

enum class RepeatMode { Restart, Reverse }

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** Java: `animcore.AnimSpec`. */
open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    FiniteAnimationSpec<T>, animcore.AnimSpec

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>

class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

class InfiniteTransition

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition() }

/**
 * Gives targetValue from the first composition, unlike Compose, which starts at initialValue and
 * keeps animating toward targetValue.
 */
@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
                                    label: String = "FloatAnimation"): State<Float> = remember { mutableStateOf(targetValue) }.apply { value = targetValue }

/** A value animated by suspending calls; it jumps to each target. */
class Animatable<T>(initialValue: T) {
    private val state: MutableState<T> = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false
    /**
     * Sets the value at once and returns it, unlike Compose, which suspends until the animation
     * ends and returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): T {
        this.targetValue = targetValue; state.value = targetValue; return targetValue
    }
    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; state.value = targetValue }
    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float> = Animatable<Float>(initialValue)

/** AnimationState: a mutable value; animateTo sets it. */
class AnimationState<T>(initialValue: T) : State<T> {
    private val state: MutableState<T> = mutableStateOf(initialValue)
    override val value: T get() = state.value
    internal fun set(v: T) { state.value = v }
}

suspend fun <T> AnimationState<T>.animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, sequentialAnimation: Boolean = false) =
    set(targetValue)
