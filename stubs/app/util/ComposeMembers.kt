// Compose members under the names and forms ChartEvaluator's decompiled bodies use them in; each
// forwards to the real member (Rect.b_4 is Rect.top read under a renamed field).
package app.util

import androidx.compose.foundation.background
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Rect.top. */
internal val Rect.b_4: Float get() = b

/** Modifier.background(color, shape) with the colour packed. */
internal fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)

/** ProvidableCompositionLocal.provides(value). */
internal fun <T> ProvidableCompositionLocal<T>.c(value: T): ProvidedValue<T> = provides(value)
