// Obfuscated names of Compose UI units (androidx.compose.ui.unit): TextUnit statics (m_2).
package m2

import androidx.compose.ui.unit.TextUnit

object m_2 {
    /** TextUnit.getValue-impl. */
    @JvmStatic fun c(packed: Long): Float = TextUnit(packed).value
    /** Read only to touch the class (TextUnitType.Sp, packed). */
    @JvmField val b: Long = 0x100000000L
}
