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

/** BoxScopeInstance under its R8 name; a = align. */
object b_2 {
    @JvmStatic fun a(modifier: Any?, alignment: Any?): Modifier = with(BoxScopeInstance) { (modifier as Modifier).align(alignment as androidx.compose.ui.Alignment) }
}
