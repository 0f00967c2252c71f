/*
 * Suspends while a stiffness-400 spring drives the target's alpha to 0, settling once within 0.5
 * of it.
 */
package app.animation

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

/**
 * 控件透明度复位动画
 */
class ResetAlphaAnimationCopy(
    private val target: AnimationTarget
) {
    suspend operator fun invoke() {
        target.alpha.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f))
    }
}
