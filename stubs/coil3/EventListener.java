// Stand-in for coil3.EventListener: the listener of a request's steps; every callback is optional,
// so the no-op listener (app.coil.DefaultInterceptor) declares nothing.
package coil3;

/**
 * Declares no callbacks, unlike coil's EventListener with its per-step ones.
 */
public interface EventListener {
}
