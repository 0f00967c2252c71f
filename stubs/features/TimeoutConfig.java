// io.ktor.client.plugins.HttpTimeoutConfig's three timeouts (null: not set).
package features;

public final class TimeoutConfig {
    public Long requestTimeout;
    public Long socketTimeout;
    public Long connectTimeout;
}
