/*
 * Animates the target's alpha back to 0 on a spring of stiffness 400 whenever invoked.
 */
package app.animation

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

class ResetAlphaAnimation(
    private val target: AnimationTarget
) {
    suspend operator fun invoke() {
        target.alpha.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f))
    }
}
