/*
 * Acts as a no-argument function that builds a fresh ComposeLayoutNode from the stored context,
 * view factory, state, saveable registry and flags each time it is invoked, and returns that
 * node's layout node.
 */
package app.motion

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import j0.q_2
import androidx.compose.runtime.saveable.SaveableStateRegistry

class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val state: q_2,
    private val stateHolder: SaveableStateRegistry,
    private val ownerFlags: Int,
    private val view: View
) : () -> Any {
    override fun invoke(): Any {
        // The view is cast to Owner here, so a view that does not implement Owner makes each call
        // throw ClassCastException.
        val composeLayoutNode = ComposeLayoutNode(
            context = context,
            offsetFunction = factory,
            zoomSpec = state,
            release = stateHolder,
            ownerFlags = ownerFlags,
            owner = view as Owner
        )
        return composeLayoutNode.getLayoutNode()
    }
}
