// kotlin.jvm.internal.Ref.LongRef under an invented name.
package refs

typealias LongHolder = kotlin.jvm.internal.Ref.LongRef
