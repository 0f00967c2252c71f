package app.coil;

import p7.ExceptionHandlerBase;

/**
 * Coroutine error handler that discards every throwable it receives.
 */
public final class ErrorHandler
        extends ExceptionHandlerBase
        implements j8.CoroutineErrorHandler
{
    public ErrorHandler(p7.ContextKey key) {
        super(key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        // Errors are ignored
    }
}
