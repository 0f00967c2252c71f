// Invented names around Compose Material's BottomSheetNavigator (androidx.compose.material.navigation in stubs/):
// StateOwner is the navigator (its sheet state, whether it is attached, its navigator state and back
// stack), Fetcher the sheet's back-stack entry, CombinedState the collector of the sheet's values that
// tells the entry's onSheetShown (stateA) or onSheetDismissed (stateB) callback.
package app.flow2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import app.viewmodel.ObservedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface StateOwner {
    val state: ModalBottomSheetState
    val enabled: State<Boolean>
    fun current(): NavigatorState

    interface NavigatorState {
        val flow: Flow<Any?>
    }
}

typealias Fetcher = androidx.navigation.NavBackStackEntry

class CombinedState(private val fetcher: Fetcher, private val stateA: ObservedState, private val stateB: ObservedState) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (if (value != ModalBottomSheetValue.Hidden) stateA else stateB).value.invoke(fetcher)
    }
}
