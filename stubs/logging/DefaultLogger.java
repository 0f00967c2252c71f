// Ktor's Logger.DEFAULT (io.ktor.client.plugins.logging.LoggerJvmKt$DEFAULT$1, over slf4j) under an
// invented name: forwards to it.
package logging;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;

public final class DefaultLogger implements Logger {
    private final Logger delegate = LoggerJvmKt.getDEFAULT(Logger.Companion);

    @Override
    public void log(String message) {
        delegate.log(message);
    }
}
