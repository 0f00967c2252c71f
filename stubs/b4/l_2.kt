// coil3.intercept.RealInterceptorChain under its obfuscated name: the request, the interceptors
// from index on, the size, the event listener and whether a placeholder was cached. The loader
// stand-in (app.coil.r_2) registers no interceptors, so proceed (a) goes to the chain's end, the
// engine, which that loader is: it executes the request.
package b4

class l_2(
    @JvmField val initialRequest: i4.i_2,
    @JvmField val interceptors: List<Any?>,
    @JvmField val index: Int,
    @JvmField val request: i4.i_2,
    @JvmField val size: j4.g_2,
    @JvmField val eventListener: i4.Interceptor,
    @JvmField val isPlaceholderCached: Boolean,
) {
    /** proceed(). */
    suspend fun a(): Any? = coil3.SingletonImageLoader.get(request.a).execute(request)
}
