// A Ktor client plugin's holder object, read only to initialize it before the plugin body runs.
package engine;

public final class ChannelPlugin implements channels.PluginKey {
    public static final ChannelPlugin INSTANCE = new ChannelPlugin();

    private ChannelPlugin() {
    }
}
