// Obfuscated/invented names (package drawing) of Compose foundation-layout: Arrangement (k_2, Arrangements),
// Box/Row/Column scopes and instances, their measure policies and factories; also Offset's box (DrawScope).
package drawing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxMeasurePolicy

interface t_2
interface v_2
interface x0_2

/** RowScope; `a` = weight$default (fill = true). */
interface y0_2 {
    companion object {
        @JvmStatic fun a(scope: y0_2, modifier: Any?, weight: Float): Modifier = (modifier as Modifier).then(LayoutWeightElement(weight, true))
    }
}

/** RowScopeInstance's type as Java names it (a RowScope); `a` = the instance. */
interface z0_2 : y0_2 {
    companion object {
        @JvmField val a: z0_2 = RowScopeInstance
    }
}

/** ColumnScopeInstance as Java casts a ColumnScope to it; `align` = Modifier.align(Alignment.Horizontal). */
interface ScopeInstance {
    fun align(modifier: Any?, alignment: Any?): Modifier

    companion object {
        @JvmField val INSTANCE: ColumnScopeInstance = ColumnScopeInstance
    }
}

object k_2 {
    @JvmField val a = Arrangement.Start
    @JvmField val c = Arrangement.Top
    @JvmField val e = Arrangement.Center
    @JvmField val g = Arrangement.SpaceBetween
}

object Arrangements {
    @JvmField val top = Arrangement.Top
    @JvmField val start = Arrangement.Top
}

object BoxMeasure {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        androidx.compose.foundation.layout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        androidx.compose.foundation.layout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object u_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): RowColumnMeasurePolicy =
        androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment)
}

object v0_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): RowColumnMeasurePolicy =
        androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment)
}

/** Offset boxed ([packed]) with getX. */
class DrawScope(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun getX(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x
    }
}
