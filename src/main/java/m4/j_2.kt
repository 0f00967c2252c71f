// coil3.util.ServiceLoaderComponentRegistry under its obfuscated name: the fetcher (a) and decoder
// (b) targets found by ServiceLoader, listed by the lambdas R8 merged into the app's ServiceFactory
// (kinds 8 and 9).
package m4

object j_2 {
    @JvmField
    val a: Lazy<Any?> = lazy(app.coil.ServiceFactory(8))

    @JvmField
    val b: Lazy<Any?> = lazy(app.coil.ServiceFactory(9))
}
