// Stand-in for Compose UI's draw modifiers (androidx.compose.ui.draw): drawBehind / drawWithContent blocks run
// against a RecordingDrawScope when the modifier reaches a node, which then carries their "ops"; clip/alpha
// are only passed along.
package androidx.compose.ui.draw

import androidx.compose.foundation.canvasSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.RecordingDrawScope

class DrawElement(val name: String, val block: (RecordingDrawScope) -> Unit) : Modifier.Element {
    /** Draws now (sized like a Canvas with no size of its own) and hands over the ops. */
    override fun props(): Map<String, Any?> {
        val scope = RecordingDrawScope(canvasSize(Modifier, 1f))
        // The block runs on every props() call, against a new scope sized by canvasSize rather
        // than by the node. Compose runs it in the draw phase at the node's measured size.
        block(scope)
        return mapOf("ops" to scope.ops.toList())
    }
    override fun toString() = name
}

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(DrawElement("drawBehind") { it.onDraw() })

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = then(DrawElement("drawWithContent") { it.onDraw() })

/**
 * clip, alpha, rotate and scale only add a named element with no props, so recorded ops are never
 * clipped, faded or transformed. Compose applies these through a graphics layer.
 */
fun Modifier.clip(shape: Shape): Modifier = then(ModifierElement("clip", listOf(shape)))
fun Modifier.clipToBounds(): Modifier = then(ModifierElement("clip", listOf(RectangleShape)))
fun Modifier.alpha(alpha: Float): Modifier = then(ModifierElement("alpha", listOf(alpha)))
fun Modifier.rotate(degrees: Float): Modifier = then(ModifierElement("rotate", listOf(degrees)))
fun Modifier.scale(scale: Float): Modifier = then(ModifierElement("scale", listOf(scale)))
