// A Ktor client plugin object installed with proxy auth; its body is private Ktor code, so
// the stand-in makes nothing and installs nothing.
package websocket;

public final class WebSocketPlugin implements pluginapi.PluginFactory {
    public static final WebSocketPlugin INSTANCE = new WebSocketPlugin();

    private WebSocketPlugin() {
    }

    @Override
    public Object createPlugin(functions.OffsetFunction block) {
        return block;
    }

    @Override
    public void install(io.ktor.client.HttpClient client, Object plugin) {
    }
}
