// A Ktor client plugin's holder object, read only to initialize it before the plugin body runs.
package features;

public final class ContentNegotiationPlugin implements logging.PluginLog {
    public static final ContentNegotiationPlugin INSTANCE = new ContentNegotiationPlugin();

    private ContentNegotiationPlugin() {
    }
}
