// A Ktor client plugin hook (io.ktor.client.plugins.api.ClientHook) whose body is private Ktor code;
// the stand-in takes the handler and hooks nothing.
package features;

public final class ResponseCloseHook implements app.plugin.PluginInstaller {
    public static final ResponseCloseHook INSTANCE = new ResponseCloseHook();

    private ResponseCloseHook() {
    }

    /**
     * Registers nothing, where a Ktor ClientHook's install attaches the handler to the client.
     */
    @Override
    public void install(io.ktor.client.HttpClient client, Object handler) {
    }
}
