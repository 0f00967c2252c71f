// kotlinx.serialization.internal.ObjectSerializer under an invented name, as far as an R8-merged
// lambda of the library (DispatchFunction kind 25) reads it: its class annotations.
package app.serializers

class ListDescriptor(@JvmField val annotations: List<Annotation>)
