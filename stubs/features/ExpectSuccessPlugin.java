// A Ktor client plugin's holder object, read only to initialize it before the plugin body runs.
package features;

public final class ExpectSuccessPlugin implements channels.PluginKey {
    public static final ExpectSuccessPlugin INSTANCE = new ExpectSuccessPlugin();

    private ExpectSuccessPlugin() {
    }
}
