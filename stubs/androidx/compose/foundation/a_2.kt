// R8-merged static holder of Compose foundation (ImageKt, BackgroundKt, ClickableKt, ScrollKt), as Java calls it.
package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Unlike Compose's generated functions, b ignores its composer, changed and defaults arguments and
 * instead treats a null modifier, alignment or contentScale as the default.
 */
object a_2 {
    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults). */
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
          composer: Any?, changed: Int, defaults: Int) =
        Image(painter, contentDescription, (modifier as Modifier?) ?: Modifier, (alignment as Alignment?) ?: Alignment.Center,
            (contentScale as ContentScale?) ?: ContentScale.Fit, alpha, colorFilter as ColorFilter?)

    /** background(modifier, color, shape). */
    @JvmStatic fun c(modifier: Any?, color: Long, shape: Any?): Modifier = (modifier as Modifier).background(Color(color.toULong()), (shape as Shape?) ?: RectangleShape)

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): mask bit 1 = enabled default (true). */
    @JvmStatic fun h(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        (modifier as Modifier).clickable(if (mask and 1 != 0) true else enabled, onClickLabel) { onClick.invoke() }

    /** verticalScroll$default. */
    @JvmStatic fun n(modifier: Any?, state: Any?): Modifier = (modifier as Modifier).verticalScroll(state as ScrollState)

}
