package app.options

import androidx.navigation.PopUpToBuilder

/** The app's navigation-option lambdas (R8 merged them into one class); kind 11: popUpTo saves state. */
class OptionsFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        (builder as PopUpToBuilder).saveState = true
        return Unit
    }
}
