// Unknown (invented names, package app.ui): a panel composable (ChartPanel) and its state (ChartState), known only
// from their callers, the R8-merged lambdas ComposeLambda (kind 0: container's call) and ComposeWrapperLambda
// (kind 0: screen's restart). ChartState is only cast and passed on.
package app.ui

import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier

interface ChartState

object ChartPanel {
    /** Runs [content] in a "Panel" node with [modifier]; [state] is what its content shows. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun container(state: ChartState, modifier: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        layoutNode("Panel", modifier as Modifier) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
    }

    /** The panel for [source] (clicked through [onClick]): [container] of [state] with [handler], as ComposeLambda kind 0
     *  calls it; mask bit 4: the default modifier. */
    @JvmStatic fun screen(source: panels.PanelSource, onClick: Function0<*>, modifier: Any?, state: ChartState, handler: Function1<*, *>,
                          composer: Any?, changed: Int, defaults: Int) {
        val m = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        emitNode("Panel", "source" to source, "onClick" to onClick) { ComposeLambda(state, m, handler, 0).invoke(composer, 0) }
    }
}
