/*
 * Coroutine context element registered under the key passed to its constructor. As a
 * CoroutineExceptionHandler it receives uncaught coroutine failures; handleException neither logs
 * them nor rethrows them.
 */
package app.coil;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ErrorHandler
        extends AbstractCoroutineContextElement
        implements kotlinx.coroutines.CoroutineExceptionHandler
{
    public ErrorHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        // Errors are ignored
    }
}
