// Invented name (package effects) of an R8-merged Function0 lambda of Compose Material 3 (kind 0: a MutableState's
// value getter, e.g. the outlined text field's `labelSize::value`).
package effects

import androidx.compose.runtime.State

class StateLambda(private val kind: Int, private val state: State<*>) : () -> Any? {
    override fun invoke(): Any? = state.value
}
