// Stand-in for Compose UI focus (androidx.compose.ui.focus): nothing takes focus here, so onFocusChanged callbacks
// are kept on the chain and never called, and clearing focus does nothing.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean get() = isFocused
}

enum class FocusStateImpl : FocusState {
    Active, ActiveParent, Captured, Inactive;

    override val isFocused: Boolean get() = this == Active || this == Captured
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

/** The focus owner (Java: `b_2`; a(direction, force, refresh) = clearFocus). */
open class b_2 : FocusManager {
    override fun clearFocus(force: Boolean) {}
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean = true
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(ModifierElement("onFocusChanged", listOf(onFocusChanged)))

/** R8-merged FocusChangedModifierKt: v = onFocusChanged. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(modifier: Any?, onFocusChanged: Function1<*, *>): Modifier =
        (modifier as Modifier).onFocusChanged { (onFocusChanged as Function1<Any?, Any?>).invoke(it) }
}
