package app.options

import app.nav.PopUpToBuilder

/** The app's navigation-option lambdas (R8 merged them into one class); kind 11: popUpTo saves state. */
class OptionsFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        (builder as PopUpToBuilder).options = true
        return Unit
    }
}
