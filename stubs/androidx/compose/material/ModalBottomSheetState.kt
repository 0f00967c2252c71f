// Stand-in for Compose Material's ModalBottomSheetState (androidx.compose.material), not served
// here: whether the sheet shows, as its swipeable state's current value. Nothing animates; show(),
// hide() and animateTo() change it at once.
package androidx.compose.material

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** The sheet's anchored state: its current value and the values it can rest at. */
class SwipeableState internal constructor(internal val value: MutableState<ModalBottomSheetValue>) {
    val currentValue: State<ModalBottomSheetValue> get() = value

    /**
     * Anchors are fixed at 1 and 0 whatever the sheet's height and never include HalfExpanded,
     * unlike Compose, which derives them from the laid-out sheet.
     */
    fun anchors(): Anchors = Anchors(mapOf(ModalBottomSheetValue.Hidden to 1f, ModalBottomSheetValue.Expanded to 0f))

    class Anchors(val values: Map<ModalBottomSheetValue, Float>)
}

open class ModalBottomSheetState(initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden) {
    val swipeable = SwipeableState(mutableStateOf(initialValue))

    /** Told when the sheet is hidden (the bottom-sheet navigator pops its entry then). */
    internal var onHidden: (() -> Unit)? = null

    val currentValue: ModalBottomSheetValue get() = swipeable.value.value
    val isVisible: Boolean get() = currentValue != ModalBottomSheetValue.Hidden

    suspend fun show() = animateTo(ModalBottomSheetValue.Expanded)

    suspend fun hide() = animateTo(ModalBottomSheetValue.Hidden)

    suspend fun animateTo(target: ModalBottomSheetValue) {
        snapTo(target)
        if (target == ModalBottomSheetValue.Hidden) onHidden?.invoke()
    }

    internal fun snapTo(target: ModalBottomSheetValue) {
        if (swipeable.value.value != target) swipeable.value.value = target
    }
}
