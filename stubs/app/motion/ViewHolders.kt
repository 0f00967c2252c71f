// Compose UI's AndroidView internals under invented names. TimingHolder is AndroidViewHolder with its
// NestedScrollDispatcher (a: dispatchPostFling(consumed, available), b: dispatchPreFling(available),
// velocities packed in a Long): nothing is laid out here, so no nested-scroll parent is attached and a
// dispatch consumes nothing (Velocity.Zero). ComposeLayoutNode is ViewFactoryHolder: it makes the
// view with the factory; as nothing is laid out, the view stands for its layout node.
package app.motion

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.saveable.SaveableStateRegistry

class TimingHolder {
    val dispatcher = Dispatcher()

    /**
     * Both dispatches always return zero; Compose's NestedScrollDispatcher returns what an
     * attached parent consumes.
     */
    class Dispatcher {
        suspend fun a(consumed: Long, available: Long): Long = 0L
        suspend fun b(available: Long): Long = 0L
    }
}

class ComposeLayoutNode(
    context: Context,
    offsetFunction: (Context) -> View,
    zoomSpec: j0.q_2,
    release: SaveableStateRegistry,
    ownerFlags: Int,
    owner: Owner,
) {
    private val view = offsetFunction(context)

    fun getLayoutNode(): Any = view
}
