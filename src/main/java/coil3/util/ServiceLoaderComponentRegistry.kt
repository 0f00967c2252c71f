// coil3.util.ServiceLoaderComponentRegistry: the fetcher and decoder targets found by
// ServiceLoader, listed by the lambdas R8 merged into the app's ServiceFactory
// (kinds 8 and 9).
package coil3.util

object ServiceLoaderComponentRegistry {
    /**
     * Each list is built on its first read and cached. The two lazies are independent, so reading
     * fetchers never builds decoders.
     */
    @JvmField
    val fetchers: Lazy<Any?> = lazy(app.coil.ServiceFactory(8))

    @JvmField
    val decoders: Lazy<Any?> = lazy(app.coil.ServiceFactory(9))
}
