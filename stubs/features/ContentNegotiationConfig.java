// A Ktor client plugin's configuration (fields the plugin body reads).
package features;

public final class ContentNegotiationConfig {
    public final java.util.List encodings = new java.util.ArrayList();
    public final java.util.List charsets = new java.util.ArrayList();
    public boolean enabled = true;
}
