// R8-renamed SizeKt of Compose foundation-layout: the shared fill elements and height/size with dp as floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField val a = FillElement("Width", 1f)
    @JvmField val c = FillElement("Size", 1f)
    @JvmStatic fun b(modifier: Any?, height: Float): Modifier = (modifier as Modifier).height(Dp(height))
    @JvmStatic fun f(modifier: Any?, size: Float): Modifier = (modifier as Modifier).size(Dp(size))
}

/** PaddingKt as Java calls it: padding(modifier, all) with dp as a float. */
object PaddingKt {
    @JvmStatic fun padding(modifier: Any?, all: Float): Modifier = (modifier as Modifier).padding(Dp(all))
}
