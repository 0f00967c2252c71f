/*
 * Builds a new fade-in-together-with-fade-out transform on every call and never reads the scope,
 * so every kind gives the same transition.
 */
package app.ui.content

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import functions.OffsetFunction

/** The app's lambdas by kind; kind 2 (the one used) is the title's AnimatedContent transitionSpec: fade in over fade out. */
class TitleTransitionFunction(private val kind: Int) : OffsetFunction {
    override fun invoke(scope: Any?): Any = fadeIn() togetherWith fadeOut()
}
