// Obfuscated/invented names (package drawing) of Compose foundation-layout: Box/Row/Column scopes
// and instances; also Offset's box (DrawScope).
package drawing

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

interface t_2

/** RowScope; `a` = weight$default (fill = true). */
interface y0_2 {
    companion object {
        /**
         * Zero or negative weights pass here, but Compose's RowScope weight throws
         * IllegalArgumentException on them.
         */
        @JvmStatic fun a(scope: y0_2, modifier: Any?, weight: Float): Modifier = (modifier as Modifier).then(LayoutWeightElement(weight, true))
    }
}

/** RowScopeInstance's type as Java names it (a RowScope); `a` = the instance. */
interface z0_2 : y0_2 {
    companion object {
        @JvmField val a: z0_2 = RowScopeInstance
    }
}

/** Offset boxed ([packed]) with getX. */
class DrawScope(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun getX(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x
    }
}
