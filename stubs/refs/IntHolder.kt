// kotlin.jvm.internal.Ref.IntRef under an invented name.
package refs

typealias IntHolder = kotlin.jvm.internal.Ref.IntRef
