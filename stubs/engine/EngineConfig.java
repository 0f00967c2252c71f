// io.ktor.client.plugins.logging.LoggingConfig (final; the fields the plugin body reads are private
// or internal) under an invented name: engine is its _logger, proxy its level, requestInterceptors
// its filters, responseInterceptors its sanitizedHeaders and type its format.
package engine;

public final class EngineConfig {
    public io.ktor.client.plugins.logging.Logger engine;
    /**
     * Starts null, where LoggingConfig's level starts at HEADERS.
     */
    public io.ktor.client.plugins.logging.LogLevel proxy;
    public final java.util.ArrayList requestInterceptors = new java.util.ArrayList();
    public final java.util.ArrayList responseInterceptors = new java.util.ArrayList();
    public io.ktor.client.plugins.logging.LoggingFormat type;
}
