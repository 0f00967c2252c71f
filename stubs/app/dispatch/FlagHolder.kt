// A library flag a completion lambda sets on an IOException (R8 merged the lambda beside the app's
// DispatchFunction); the class it stands for is not known.
package app.dispatch

class FlagHolder {
    @JvmField
    var flag: Boolean = false
}
