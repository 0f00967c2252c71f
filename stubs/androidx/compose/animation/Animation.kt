// Stand-in for Compose animation (androidx.compose.animation): transitions run their content at once —
// AnimatedVisibility shows it while visible, AnimatedContent/Crossfade show the current target's content.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Java: `animation.EnterSpec` (subclass). */
open class EnterTransition(val name: String) {
    operator fun plus(enter: EnterTransition) = EnterTransition("$name+${enter.name}")
    override fun toString() = name
    companion object { val None: EnterTransition = animation.EnterSpec(null) }
}

open class ExitTransition(val name: String) {
    operator fun plus(exit: ExitTransition) = ExitTransition("$name+${exit.name}")
    override fun toString() = name
    companion object { val None: ExitTransition = animation.ExitSpec(null) }
}

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

/**
 * The spec and alpha arguments are ignored in this stub; only a name is kept.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition("fadeOut")
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>? = null, initialOffsetX: (Int) -> Int = { -it / 2 }) = EnterTransition("slideInHorizontally")
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>? = null, targetOffsetX: (Int) -> Int = { -it / 2 }) = ExitTransition("slideOutHorizontally")
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition("slideInVertically")
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset>? = null, targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition("slideOutVertically")
fun expandVertically() = EnterTransition("expandVertically")
fun shrinkVertically() = ExitTransition("shrinkVertically")

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope, l.r_2

private object AnimatedScopeImpl : AnimatedContentScope

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
                       label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Content leaves composition the moment visible turns false, unlike Compose, which keeps it
    // composed until the exit transition ends.
    if (visible) AnimatedScopeImpl.content()
}

@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier, transitionSpec: (Any?.() -> ContentTransform)? = null,
                        contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent", contentKey: (S) -> Any? = { it },
                        content: @Composable AnimatedContentScope.(S) -> Unit) {
    // Only the target's content is composed and transitionSpec is never called, unlike Compose,
    // which keeps the outgoing content composed while the transition runs.
    androidx.compose.runtime.key(contentKey(targetState)) { AnimatedScopeImpl.content(targetState) }
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float>? = null, label: String = "Crossfade",
                  content: @Composable (T) -> Unit) {
    androidx.compose.runtime.key(targetState) { content(targetState) }
}
