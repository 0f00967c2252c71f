// coil3.disk's SingletonDiskCache under its obfuscated name: a is the one disk cache, built by
// the lambda R8 merged into the app's ServiceFactory (kind 5).
package z3

object p_2 {
    @JvmField
    val a: Lazy<Any?> = lazy(app.coil.ServiceFactory(5))
}
