// Stand-in for Compose foundation-layout's measure policies (BoxMeasurePolicy, RowColumnMeasurePolicy) that the
// decompiled layouts build and hand to their nodes; nothing is measured, they only carry their arguments.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** a = alignment. */
open class BoxMeasurePolicy(@JvmField val a: Alignment, @JvmField val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun toString() = "BoxMeasurePolicy($a)"
}

class RowColumnMeasurePolicy(val isRow: Boolean, val arrangement: Any?, val alignment: Any?) :
    MeasurePolicy {
    override fun toString() = (if (isRow) "Row" else "Column") + "MeasurePolicy($arrangement, $alignment)"
}

fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy = BoxMeasurePolicy(alignment as Alignment, propagateMinConstraints)
fun columnMeasurePolicy(arrangement: Any?, alignment: Any?): RowColumnMeasurePolicy = RowColumnMeasurePolicy(false, arrangement, alignment)
fun rowMeasurePolicy(arrangement: Any?, alignment: Any?): RowColumnMeasurePolicy = RowColumnMeasurePolicy(true, arrangement, alignment)
