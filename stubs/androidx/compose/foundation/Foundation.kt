// Stand-in for Compose foundation (androidx.compose.foundation): background/border/clickable/scroll modifiers,
// Image (recorded with its description) and Canvas (its block runs against a RecordingDrawScope; the ops are
// recorded as a "Canvas" node).
package androidx.compose.foundation

import androidx.compose.foundation.layout.SizeElement
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.RecordingDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(ModifierElement("background", listOf(color, shape), mapOf("background" to color)))

/**
 * alpha is dropped in this stub, while Compose applies it to the brush.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    then(ModifierElement("background", listOf(brush, shape)))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    then(ModifierElement("border", listOf(width, color, shape)))

/** Gives the node it reaches "onClick" (when enabled). */
class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val onClick: () -> Unit) : Modifier.Element {
    override fun props(): Map<String, Any?> = if (enabled) mapOf("onClick" to onClick) else mapOf("disabled" to true)
    override fun toString() = "clickable"
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClickLabel, onClick))

fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                       role: Any? = null, onClick: () -> Unit): Modifier = then(ClickableElement(enabled, onClickLabel, onClick))

/** Scroll position; nothing scrolls here. Java: `foundation.ScrollPosition`. */
class ScrollState(initial: Int = 0) : foundation.ScrollPosition {
    var value: Int = initial
        private set
    // value never changes and maxValue stays at Int.MAX_VALUE, unlike Compose, which updates value
    // on scroll and sets maxValue after layout.
    val maxValue: Int get() = Int.MAX_VALUE
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ModifierElement("verticalScroll", listOf(state)))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(ModifierElement("horizontalScroll", listOf(state)))

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
    // alignment, contentScale, alpha and colorFilter are dropped in this stub, while Compose
    // applies them when drawing.
    emitNode("Image", "description" to contentDescription, "painter" to painter, "modifier" to modifier)
}

/** The pixel size a Canvas gets: its modifier's size in dp at [density], else 1080 x 1920 px. */
fun canvasSize(modifier: Modifier, density: Float): Size {
    var w = 1080f
    var h = 1920f
    modifier.elements().filterIsInstance<SizeElement>().forEach { s ->
        s.width?.let { w = it.value * density }
        s.height?.let { h = it.value * density }
    }
    return Size(w, h)
}

/** Runs [onDraw] against a RecordingDrawScope and records its ops: emitNode("Canvas", "ops" to list). */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    val scope = RecordingDrawScope(canvasSize(modifier, density.density), density.density, density.fontScale)
    // onDraw runs once, during composition, unlike Compose, which calls it in the draw phase and
    // again on each redraw.
    scope.onDraw()
    emitNode("Canvas", "ops" to scope.ops.toList(), "modifier" to modifier)
}

@Composable
fun Canvas(modifier: Modifier, contentDescription: String, onDraw: DrawScope.() -> Unit) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    val scope = RecordingDrawScope(canvasSize(modifier, density.density), density.density, density.fontScale)
    scope.onDraw()
    emitNode("Canvas", "ops" to scope.ops.toList(), "description" to contentDescription, "modifier" to modifier)
}

/** Shapes are only passed along; `BorderStroke` likewise. */
class BorderStroke(val width: Dp, val brush: Brush)
