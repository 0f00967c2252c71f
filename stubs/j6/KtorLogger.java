// Stands in for io.ktor.client.plugins.logging.Logger under its obfuscated name.
package j6;

public interface KtorLogger extends io.ktor.client.plugins.logging.Logger {
}
