// The names LoaderContinuation (RealImageLoader.execute's chain start) gives coil3 types:
// RequestInterceptor is the EventListener (i4.Interceptor), CacheEntry the cached placeholder
// Image (app.coil.Image).
package app.coil

typealias RequestInterceptor = i4.Interceptor
typealias CacheEntry = Image
