// A Ktor client plugin's holder object, read only to initialize it before the plugin body runs.
package items;

public final class ItemsPlugin implements logging.PluginLog {
    public static final ItemsPlugin INSTANCE = new ItemsPlugin();

    private ItemsPlugin() {
    }
}
