// Obfuscated names (package r) of Compose foundation-layout: spacedBy (h_2), BoxKt (p_2).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.unit.Dp

class h_2(space: Float) : Arrangement.SpacedAligned(Dp(space))

object p_2 {
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        androidx.compose.foundation.layout.boxMeasurePolicy(alignment, propagateMinConstraints)
    /** placeInBox: nothing is placed here. */
    @JvmStatic fun b(scope: Any?, placeable: Any?, measurable: Any?, layoutDirection: Any?, width: Int, height: Int, alignment: Any?) {}
}

