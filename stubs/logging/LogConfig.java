// io.ktor.client.plugins.logging.Logger under an invented name; DEFAULT_LEVEL is the Companion
// field the decompiled code reads before building a logger (R8 typed it int).
package logging;

public interface LogConfig extends io.ktor.client.plugins.logging.Logger {
    int DEFAULT_LEVEL = 0;
}
