// org.slf4j.LoggerFactory under an invented name: get().platform() is the bound ILoggerFactory
// (getProvider().getLoggerFactory(), which LoggerFactory.getILoggerFactory() returns).
package platform;

import org.slf4j.ILoggerFactory;
import org.slf4j.LoggerFactory;

public final class PlatformRegistry {
    private static final PlatformRegistry INSTANCE = new PlatformRegistry();

    private PlatformRegistry() {
    }

    public static PlatformRegistry get() {
        return INSTANCE;
    }

    public ILoggerFactory platform() {
        return LoggerFactory.getILoggerFactory();
    }
}
