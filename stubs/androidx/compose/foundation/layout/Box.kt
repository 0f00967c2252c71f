// Stand-in for Compose foundation-layout's BoxKt as the decompiled code calls it: the box measure policy
// and placeInBox (nothing is placed here).
package androidx.compose.foundation.layout

fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    boxMeasurePolicy(alignment, propagateMinConstraints)

/**
 * Places nothing in this stub, while Compose places the child at its aligned position.
 */
fun placeInBox(scope: Any?, placeable: Any?, measurable: Any?, layoutDirection: Any?, boxWidth: Int, boxHeight: Int, alignment: Any?) {}
