// Stand-in for Compose foundation-layout's ColumnKt as the decompiled Java calls it (the composable
// columnMeasurePolicy, with its composer and changed flags).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer

/**
 * composer and changed are ignored in this stub, so nothing is remembered across recompositions as
 * in Compose.
 */
fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer?, changed: Int): RowColumnMeasurePolicy =
    columnMeasurePolicy(verticalArrangement, horizontalAlignment)
