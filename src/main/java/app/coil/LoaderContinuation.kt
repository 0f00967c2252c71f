/*
 * Runs a new interceptor chain over the loader's base components from index 0, flagging whether a
 * cache entry was supplied.
 */
package app.coil

suspend fun LoaderContinuation(
	options: i4.i_2,
	loader: ImageLoaderImpl,
	cacheStrategy: coil3.size.Size,
	interceptor: RequestInterceptor,
	cache: CacheEntry?,
): Any? = coil3.intercept.RealInterceptorChain(
	options,
	loader.components.baseComponents,
	0,
	options,
	cacheStrategy,
	interceptor,
	cache != null,
).a()
