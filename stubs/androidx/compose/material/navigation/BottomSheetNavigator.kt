// Stand-in for Compose Material's navigation bottom sheets (androidx.compose.material.navigation),
// not served here: the bottom-sheet navigator, its destinations and
// ModalBottomSheetLayout, which shows the content and, while a sheet destination is on top of the
// back stack, that destination's sheet with the sheet state shown; hiding the sheet pops the entry.
package androidx.compose.material.navigation

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.key
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.compose.callContent

@androidx.navigation.Navigator.Name("bottomSheet")
open class BottomSheetNavigator(val sheetState: ModalBottomSheetState) : androidx.navigation.Navigator() {
    /** The controller this navigator was given to (rememberNavController sets it). */
    var controller: NavController? = null
        set(value) {
            field = value
            sheetState.onHidden = {
                val top = value?.backQueue?.lastOrNull()
                if (top != null && top.b is Destination) value.popBackStack()
            }
        }

    /** A sheet destination; [content] gets the sheet's column scope and the entry. */
    open class Destination(val navigator: BottomSheetNavigator, val content: Any) : androidx.navigation.NavDestination(navigator.name)
}

@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Any? = null,
    content: @Composable () -> Unit,
) {
    val controller = bottomSheetNavigator.controller
    controller?.backStackVersion?.value
    val top = controller?.backQueue?.lastOrNull()?.takeIf { it.b is BottomSheetNavigator.Destination }
    // The state is set straight from the back stack on every composition, with no animation, and
    // modifier is never applied, unlike Compose, which animates the sheet in and out.
    bottomSheetNavigator.sheetState.snapTo(if (top != null) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden)
    content()
    if (top != null) {
        emitNode("BottomSheet", "route" to top.destination.route) {
            key(top.id) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides top, LocalLifecycleOwner provides top) {
                    callContent((top.b as BottomSheetNavigator.Destination).content, ColumnScopeInstance, top)
                }
            }
        }
    }
}
