// R8-merged ClipKt + DrawModifierKt of Compose UI draw: b = clipToBounds, e = drawWithContent.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic fun b(modifier: Any?): Modifier = (modifier as Modifier).clipToBounds()
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Any?, onDraw: Function1<*, *>): Modifier =
        (modifier as Modifier).drawWithContent { (onDraw as Function1<Any?, Any?>).invoke(this) }
}
