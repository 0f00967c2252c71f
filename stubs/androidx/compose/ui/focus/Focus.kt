// Stand-in for Compose UI focus (androidx.compose.ui.focus): nothing takes focus here, so onFocusChanged callbacks
// are kept on the chain and never called, and clearing focus does nothing.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

interface FocusState {
    val isFocused: Boolean
    /**
     * ActiveParent reads as having no focus here, since FocusStateImpl keeps this default. In
     * Compose an ActiveParent state has focus.
     */
    val hasFocus: Boolean get() = isFocused
}

enum class FocusStateImpl : FocusState {
    Active, ActiveParent, Captured, Inactive;

    override val isFocused: Boolean get() = this == Active || this == Captured
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

/** The focus owner; clearFocus(force, refreshFocusEvents, focusDirection) as the app calls it. */
open class FocusOwnerImpl : FocusManager {
    /**
     * Both clearFocus overloads change nothing, and the longer one always returns true. In
     * Compose, clearing takes focus from the focused node.
     */
    override fun clearFocus(force: Boolean) {}
    fun clearFocus(force: Boolean, refreshFocusEvents: Boolean, focusDirection: Int): Boolean = true
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(ModifierElement("onFocusChanged", listOf(onFocusChanged)))
