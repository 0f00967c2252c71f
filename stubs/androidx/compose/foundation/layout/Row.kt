// Stand-in for Compose foundation-layout's RowKt as the decompiled code calls it (the composable
// rowMeasurePolicy, with its composer and changed flags).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer

/**
 * composer and changed are ignored in this stub, so nothing is remembered across recompositions as
 * in Compose.
 */
fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer?, changed: Int): RowColumnMeasurePolicy =
    rowMeasurePolicy(horizontalArrangement, verticalAlignment)
