// Stand-in for coil3.SingletonImageLoader: the app's one image loader (coil3.ImageLoader), fetching
// through the app's own HttpClient (app.connect.LazyClientHolder), so the base-address setting
// applies to images too.
package coil3

import app.connect.LazyClientHolder
import io.ktor.client.HttpClient

object SingletonImageLoader {
    private val loader by lazy { coil3.ImageLoader(LazyClientHolder.lazyClient.value as HttpClient) }

    /**
     * context is ignored, and one lazily built loader serves every caller.
     */
    @JvmStatic
    fun get(context: Any?): coil3.ImageLoader = loader
}
