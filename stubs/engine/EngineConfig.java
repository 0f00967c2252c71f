// A Ktor client plugin's configuration (fields the plugin body reads).
package engine;

public final class EngineConfig {
    public Engine engine;
    public ProxyConfig proxy;
    public final java.util.ArrayList requestInterceptors = new java.util.ArrayList();
    public final java.util.ArrayList responseInterceptors = new java.util.ArrayList();
    public EngineType type;
}
