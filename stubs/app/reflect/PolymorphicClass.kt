// kotlin.reflect.KClass (PolymorphicSerializer's baseClass) under an invented name, as far as an
// R8-merged lambda of the library (DispatchFunction kind 23) reads it: name is its simpleName.
package app.reflect

interface PolymorphicClass {
    fun name(): String?
}
