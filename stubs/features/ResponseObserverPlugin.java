// A Ktor client plugin's holder object, read only to initialize it before the plugin body runs.
package features;

public final class ResponseObserverPlugin implements channels.PluginKey {
    public static final ResponseObserverPlugin INSTANCE = new ResponseObserverPlugin();

    private ResponseObserverPlugin() {
    }
}
