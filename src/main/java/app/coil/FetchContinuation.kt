/*
 * Passes the options to loader.execute with mode 1 and returns whatever it produces.
 */
package app.coil

suspend fun FetchContinuation(loader: ImageLoaderImpl, options: i4.i_2): Any? {
	ImageLoaderImpl.REQUEST_MODE
	return loader.execute(options, 1)
}
