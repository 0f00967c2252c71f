// coil-compose's ContentPainterElement: the modifier element that sizes and draws a painter (its
// node is the first commit's app.view.ScaledPainterModifier); here it only carries its values.
package coil3.compose.internal

import androidx.compose.ui.Modifier

/**
 * A plain Modifier.Element: unlike coil's, it creates no node, so nothing is sized or drawn.
 */
data class ContentPainterElement(
    val painter: Any,
    val alignment: Any,
    val contentScale: Any,
    val alpha: Float,
    val colorFilter: Any?,
) : Modifier.Element
