// kotlinx.serialization.PolymorphicSerializer under an invented name, as far as an R8-merged lambda
// of the library (DispatchFunction kind 23) reads it: its baseClass and annotations.
package app.serial

class PolymorphicHolder(@JvmField val serializer: Any?, @JvmField val annotations: List<Annotation>)
