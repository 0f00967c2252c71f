// coil3.EventListener under an obfuscated name: the listener of a request's steps; every callback
// is optional, so the no-op listener (app.coil.DefaultInterceptor) declares nothing.
package i4;

public interface Interceptor {
}
