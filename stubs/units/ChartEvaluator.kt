// Invented holder name (package units) of Compose UI's TextUnitKt: sp(int) = Int.sp, packed.
package units

object ChartEvaluator {
    @JvmStatic fun sp(value: Int): Long = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue
}
