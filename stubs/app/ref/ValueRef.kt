// kotlin.jvm.internal.Ref.IntRef under an invented name.
package app.ref

typealias ValueRef = kotlin.jvm.internal.Ref.IntRef
