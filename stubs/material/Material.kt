// Invented names (package material) of Compose Material 3: TextKt (MaterialText.text), ColorScheme, its local
// (ColorSchemeLocal.current), AndroidMenu (MenuItems.dropdownMenuItem), MenuKt (Spacing), AlertDialogKt
// (ComponentSizes), OutlinedTextFieldKt (Dimensions).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColorScheme
interface ChipPalette

object ColorSchemeLocal {
    @JvmField val current = androidx.compose.material3.LocalColorScheme
}

object MaterialText {
    @JvmStatic
    fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
             decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
             style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        g0.textString(text, modifier, color, fontSize, fontWeight, align, style)
}

object MenuItems {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dropdownMenuItem(text: Function2<*, *, *>, onClick: Function0<*>, modifier: Any?, leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
                         enabled: Boolean, colors: Any?, padding: Any?, interaction: Any?, composer: Any?, changed: Int, defaults: Int) {
        fun slot(f: Function2<*, *, *>?): (() -> Unit)? = f?.let { { (it as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0); Unit } }
        DropdownMenuItem(slot(text)!!, { onClick.invoke() }, (modifier as Modifier?) ?: Modifier, slot(leading), slot(trailing), enabled)
    }
}

object Spacing {
    @JvmField val verticalPadding: Float = 8f
}

object ComponentSizes {
    @JvmField val standard = PaddingValues(Dp(0f), Dp(0f), Dp(0f), Dp(16f))
}

object Dimensions {
    @JvmField val baseSize: Float = 16f
}
