// coil's ImageLoader.Builder and RealImageLoader.Options under invented names, as
// ImageLoaderFactory builds a loader: DefaultImageLoader is the loader stand-in (coil3.ImageLoader)
// over the app's HttpClient; BuilderTask kind 0 is the builder's memory-cache lazy, and as that
// loader keeps no memory cache it gives none.
package app.coil

import android.content.Context
import app.connect.LazyClientHolder
import io.ktor.client.HttpClient

class ImageLoaderBuilder(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val defaults: i4.ImageRequestDefaults = i4.ImageRequestDefaults.DEFAULT
    @JvmField val extras = MutableExtras()
}

class BuilderTask(private val kind: Int, private val builder: ImageLoaderBuilder) : () -> Any? {
    override fun invoke(): Any? = null
}

class LoaderOptions(
    @JvmField val context: Context,
    @JvmField val defaults: i4.ImageRequestDefaults,
    @JvmField val memoryCacheLazy: Lazy<*>,
    @JvmField val diskCacheLazy: Lazy<*>,
    @JvmField val components: ComponentRegistry,
)

class DefaultImageLoader(@JvmField val options: LoaderOptions) : coil3.ImageLoader(LazyClientHolder.lazyClient.value as HttpClient, options.components)

/** The first commit's name of RealImageLoader (AsyncFetchContinuation, FetchContinuation). */
typealias ImageLoaderImpl = coil3.ImageLoader
