// kotlin.jvm.internal.TypeReference under an invented name, as far as an R8-merged lambda of the
// library (DispatchFunction kind 21) reads it: describe is its private asString.
package app.reflect

interface TypeHolder {
    fun describe(convertPrimitiveToWrapper: Boolean): String
}
