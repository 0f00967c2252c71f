// A Ktor client plugin's holder object, read only to initialize it before the plugin body runs.
package features;

public final class AcceptCharsetPlugin implements logging.PluginLog {
    public static final AcceptCharsetPlugin INSTANCE = new AcceptCharsetPlugin();

    private AcceptCharsetPlugin() {
    }
}
