// io.ktor.client.plugins.DefaultResponseValidationKt under an invented name, read only to
// initialize it; key stands for its logger.
package app.plugins;

public final class ValidatorKeys {
    public static final Object key = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation");

    private ValidatorKeys() {
    }
}
