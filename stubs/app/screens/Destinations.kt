// The pages TaskRunner kinds 9 (a route key mapped to its page) and 10 navigate to, and the
// coroutine kind 3 launches for a sheet panel; only those callers are known, not the pages or the
// coroutine's body.
package app.screens

import kotlin.coroutines.Continuation
import androidx.compose.material.ModalBottomSheetState

interface Destination

object HomeDestination : Destination
object SearchDestination : Destination
object FeedDestination : Destination
object LibraryDestination : Destination
object SettingsDestination : Destination
object ProfileDestination : Destination
object SavedDestination : Destination
object AboutDestination : Destination

class PanelJob(@JvmField val panelState: ModalBottomSheetState, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("PanelJob's body is not known")
}
