// Invented names (package foundation) of Compose foundation's ScrollState (ScrollPosition) and of Material 3's
// outlined-field cutout draw block (DrawLambda, kind 14: draws the content; nothing else is painted here).
package foundation

interface ScrollPosition

class DrawLambda(private val labelSize: Function0<*>, private val kind: Int, private val padding: Any?) : (Any?) -> Unit {
    /**
     * Draws the content unclipped, whereas Material 3's cutout leaves the label's area out of the
     * outline when the label has a width.
     */
    override fun invoke(scope: Any?) = (scope as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
}
