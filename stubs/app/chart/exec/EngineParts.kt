// coil3's engine (coil3.intercept.EngineInterceptor and the pieces its continuations resume) under
// invented names, as far as app.chart.exec's continuations call it. The loader stand-in
// (coil3.ImageLoader) fetches and decodes a request in one step, so process (intercept) hands the
// chain's request to it; the engine's inner steps (fetch, load, render, complete) are not written.
package app.chart.exec

class ChartFetcher(@JvmField val imageLoader: coil3.ImageLoader) {

    /** intercept(chain). */
    suspend fun process(chain: Any?): Any? = imageLoader.execute((chain as coil3.intercept.RealInterceptorChain).request)

    suspend fun load(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? = notWritten()

    companion object {
        @JvmStatic
        suspend fun fetch(fetcher: ChartFetcher, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any? = notWritten()

        @JvmStatic
        suspend fun render(fetcher: ChartFetcher, a: Any?, b: Any?, c: Any?, d: Any?): Any? = notWritten()
    }
}

/** An engine piece whose suspending complete() CompleteContinuation resumes; only that call is known. */
class ChartUpdater {
    suspend fun complete(): Any? = notWritten()
}

/** A coil value CompleteContinuation keeps across complete(); no member is used. */
interface FetchConfig

private fun notWritten(): Nothing =
    throw UnsupportedOperationException("coil's engine step: the loader stand-in (coil3.ImageLoader) does not run it")
