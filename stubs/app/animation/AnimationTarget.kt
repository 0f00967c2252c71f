// Invented name of what ResetAlphaAnimation resets: a holder of an animated alpha (library not identified).
package app.animation

import androidx.compose.animation.core.Animatable

interface AnimationTarget {
    val alpha: Animatable<Float>
}
