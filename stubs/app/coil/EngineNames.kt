// The names LoaderContinuation (RealImageLoader.execute's chain start) gives coil3 types:
// RequestInterceptor is the EventListener (coil3.EventListener), CacheEntry the cached placeholder
// Image (app.coil.Image).
package app.coil

typealias RequestInterceptor = coil3.EventListener
typealias CacheEntry = Image
