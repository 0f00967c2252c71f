// Invented name (package lambdas) of an R8-merged Function0 lambda group of Compose Material 3; kind 21 gives a
// field colours' selection colours (`{ colors.textSelectionColors }`).
package lambdas

class ValueLambda(private val kind: Int, private val target: Any?) : () -> Any? {
    fun compute(): Any? = invoke()
    /**
     * kind is ignored here: every instance casts target to FieldColors and reads its selection
     * colours.
     */
    override fun invoke(): Any? = (target as material.FieldColors).textSelectionColors
}
