// Stand-in for Compose Material's ModalBottomSheetState (androidx.compose.material), not served
// here: whether the sheet shows. Nothing animates; show() and hide() change it at once.
package androidx.compose.material

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

open class ModalBottomSheetState(initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden) {
    private val value: MutableState<ModalBottomSheetValue> = mutableStateOf(initialValue)

    /** Told when hide() closes the sheet (the bottom-sheet navigator pops its entry then). */
    internal var onHidden: (() -> Unit)? = null

    val currentValue: ModalBottomSheetValue get() = value.value
    val isVisible: Boolean get() = value.value != ModalBottomSheetValue.Hidden

    suspend fun show() = snapTo(ModalBottomSheetValue.Expanded)

    suspend fun hide() {
        snapTo(ModalBottomSheetValue.Hidden)
        onHidden?.invoke()
    }

    internal fun snapTo(target: ModalBottomSheetValue) {
        if (value.value != target) value.value = target
    }
}
