package app.plugin;

import formats.DateFormat;
import formats.DateTimeFormat;
import formats.Formats;
import formats.OffsetFormat;
import formats.TimeFormat;
import formats.ZoneFormat;

import functions.Function0Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger;

import logging.AndroidLogger;
import logging.LogConfig;

import platform.PlatformRegistry;

import kotlin.Unit;

import stores.ValueStore;

import org.slf4j.helpers.NOPLoggerFactory;

/**
 * Creates a value by kind. Every call returns a new object, except where a shared constant is
 * returned.
 */
public final class ServiceFactory implements Function0Lambda {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                // touches the logging defaults before the logger is built
                int defaultLevel = LogConfig.DEFAULT_LEVEL;
                Logger logger = LoggerJvmKt.getDEFAULT(Logger.Companion);
                try {
                    // If android.util.Log is absent, the catch falls back to the plain logger.
                    Class<?> logClass = Class.forName("android.util.Log");
                    // The Android logger is used only when Log exists and the platform is
                    // NOPLoggerFactory (no slf4j binding).
                    return !(PlatformRegistry.get().platform() instanceof NOPLoggerFactory) ? new MessageLengthLimitingLogger(4000, 3000, logger) : new MessageLengthLimitingLogger(4000, 3000, new AndroidLogger(logClass, logger));
                } catch (ClassNotFoundException unused) {
                    return new MessageLengthLimitingLogger(4000, 3000, logger);
                }
            }
            case 2:
                return new io.ktor.utils.io.ByteChannel(false);
            case 3:
                return new LinkedHashMap();
            case 4:
                return new ArrayList();
            // Kinds 4 and 5 each return a separate, new list.
            case 5:
                return new ArrayList();
            case 6:
                return new ValueStore();
            case 7: {
                // Reading Formats.INSTANCE makes sure the Formats class is initialized before the
                // default is returned.
                Formats formats = Formats.INSTANCE;
                return DateFormat.DEFAULT;
            }
            case 8: {
                Formats formats = Formats.INSTANCE;
                return TimeFormat.DEFAULT;
            }
            case 9: {
                Formats formats = Formats.INSTANCE;
                return DateTimeFormat.DEFAULT;
            }
            case 10: {
                Formats formats = Formats.INSTANCE;
                return OffsetFormat.DEFAULT;
            }
            // Any kind above 10, or a negative kind, yields the zone format.
            default: {
                Formats formats = Formats.INSTANCE;
                return ZoneFormat.DEFAULT;
            }
        }
    }
}
