// A Ktor client plugin hook (io.ktor.client.plugins.api.ClientHook) whose body is private Ktor code;
// the stand-in takes the handler and hooks nothing.
package websocket;

public final class WebSocketHook implements app.plugin.PluginInstaller {
    public static final WebSocketHook INSTANCE = new WebSocketHook();

    private WebSocketHook() {
    }

    @Override
    public void install(io.ktor.client.HttpClient client, Object handler) {
    }
}
