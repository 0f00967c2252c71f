// Ktor's io.ktor.client.plugins.logging.MessageLengthLimitingLogger (final; R8 kept only the
// delegate argument, the lengths are its defaults 4000 and 3000) under an invented name.
package logging;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger;

public final class LoggerWrapper implements Logger {
    private final Logger delegate;

    public LoggerWrapper(Logger delegate) {
        this.delegate = new MessageLengthLimitingLogger(4000, 3000, delegate);
    }

    @Override
    public void log(String message) {
        delegate.log(message);
    }
}
