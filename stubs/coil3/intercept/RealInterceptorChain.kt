// Stand-in for coil3.intercept.RealInterceptorChain: the request, the interceptors
// from index on, the size, the event listener and whether a placeholder was cached. The loader
// stand-in (coil3.ImageLoader) registers no interceptors, so proceed (a) goes to the chain's end, the
// engine, which that loader is: it executes the request.
package coil3.intercept

/**
 * proceed never reads interceptors or index, even when the list is not empty.
 */
class RealInterceptorChain(
    @JvmField val initialRequest: i4.i_2,
    @JvmField val interceptors: List<Any?>,
    @JvmField val index: Int,
    @JvmField val request: i4.i_2,
    @JvmField val size: coil3.size.Size,
    @JvmField val eventListener: coil3.EventListener,
    @JvmField val isPlaceholderCached: Boolean,
) {
    /** proceed(). */
    suspend fun a(): Any? = coil3.SingletonImageLoader.get(request.a).execute(request)
}
