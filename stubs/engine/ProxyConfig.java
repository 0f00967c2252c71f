// A Ktor engine's proxy settings (only whether it is on is read).
package engine;

public final class ProxyConfig {
    public boolean enabled;
}
