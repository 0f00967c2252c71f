// A Ktor client plugin's holder object, read only to initialize it before the plugin body runs.
package features;

public final class TimeoutPlugin implements logging.PluginLog {
    public static final TimeoutPlugin INSTANCE = new TimeoutPlugin();

    private TimeoutPlugin() {
    }
}
