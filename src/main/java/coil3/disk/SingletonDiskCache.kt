// coil3.disk's SingletonDiskCache: instance is the one disk cache, built by
// the lambda R8 merged into the app's ServiceFactory (kind 5).
package coil3.disk

object SingletonDiskCache {
    /**
     * Built on the first read only, then shared by the whole process; lazy's default mode
     * synchronizes that single build.
     */
    @JvmField
    val instance: Lazy<Any?> = lazy(app.coil.ServiceFactory(5))
}
