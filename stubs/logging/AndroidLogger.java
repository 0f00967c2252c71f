// Ktor's io.ktor.client.plugins.logging.LogcatLogger (android.util.Log, else the fallback; a
// file-private class, so reached by reflection) under an invented name: forwards to it.
package logging;

import io.ktor.client.plugins.logging.Logger;

public final class AndroidLogger implements Logger {
    private final Logger delegate;

    public AndroidLogger(Class<?> logClass, Logger fallback) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("io.ktor.client.plugins.logging.LogcatLogger").getDeclaredConstructor(Class.class, Logger.class);
            constructor.setAccessible(true);
            this.delegate = (Logger) constructor.newInstance(logClass, fallback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void log(String message) {
        delegate.log(message);
    }
}
