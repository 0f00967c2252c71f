// Invented names (package animcore) of Compose animation-core: TweenSpec (AnimSpec), AnimationSpecKt.tween$default
// (AnimSpecs.tween), an Easing (Easings.DEFAULT), TwoWayConverter (ValueConverter).
package animcore

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

interface AnimSpec
interface ValueConverter

object AnimSpecs {
    /** tween$default(durationMillis, delayMillis, easing, mask): mask bits 1/2/4 take the defaults 300 / 0 / FastOutSlowIn. */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = TweenSpec(
        if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}

object Easings {
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
}
