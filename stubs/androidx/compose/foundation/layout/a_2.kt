// R8-merged static holder of Compose foundation-layout (PaddingKt, WindowInsetsPadding, IntrinsicKt), as Java calls it
// (dp as floats; masks pick the 0.dp defaults).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    private fun Any?.mod() = this as Modifier

    @JvmStatic fun m(modifier: Any?, padding: PaddingValues): Modifier = modifier.mod().padding(padding)
    @JvmStatic fun n(modifier: Any?, all: Float): Modifier = modifier.mod().padding(Dp(all))
    @JvmStatic fun o(modifier: Any?, horizontal: Float, vertical: Float): Modifier = modifier.mod().padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun p(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.mod().padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
    @JvmStatic fun q(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.mod().padding(
        Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))
    @JvmStatic fun r(modifier: Any?): Modifier = modifier.mod().statusBarsPadding()
    @JvmStatic fun t(modifier: Any?): Modifier = modifier.mod().width(IntrinsicSize.Max)

}
