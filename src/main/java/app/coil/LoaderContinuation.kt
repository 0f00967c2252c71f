package app.coil

/**
 * Chain starts at index 0, and only the cache's presence is passed.
 */
suspend fun LoaderContinuation(
	options: i4.i_2,
	loader: ImageLoaderImpl,
	cacheStrategy: j4.g_2,
	interceptor: RequestInterceptor,
	cache: CacheEntry?,
): Any? = b4.l_2(
	options,
	loader.components.baseComponents,
	0,
	options,
	cacheStrategy,
	interceptor,
	cache != null,
).a()
