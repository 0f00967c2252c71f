// Obfuscated names (package r) of Compose foundation-layout: Arrangement (k_2), spacedBy (h_2), BoxKt (p_2),
// ColumnKt (u_2), ColumnMeasurePolicy (v_2).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

interface v_2

class h_2(space: Float) : Arrangement.SpacedAligned(Dp(space))

object k_2 {
    @JvmField val a = Arrangement.Start
    @JvmField val c = Arrangement.Top
    @JvmField val e = Arrangement.Center
    @JvmField val g = Arrangement.SpaceBetween
}

object p_2 {
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        androidx.compose.foundation.layout.boxMeasurePolicy(alignment, propagateMinConstraints)
    /** placeInBox: nothing is placed here. */
    @JvmStatic fun b(scope: Any?, placeable: Any?, measurable: Any?, layoutDirection: Any?, width: Int, height: Int, alignment: Any?) {}
}

object u_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): RowColumnMeasurePolicy =
        androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
}
