/*
 * Casts its argument to PopUpToBuilder, so anything else throws ClassCastException, and sets
 * saveState before returning Unit.
 */
package app.options

import androidx.navigation.PopUpToBuilder

/** The app's navigation-option lambdas, one class for all kinds; kind 11: popUpTo saves state. */
class OptionsFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        (builder as PopUpToBuilder).saveState = true
        return Unit
    }
}
