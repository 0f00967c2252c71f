// A Ktor client plugin hook (io.ktor.client.plugins.api.ClientHook) whose body is private Ktor code;
// the stand-in takes the handler and hooks nothing.
package features;

public final class ContentCharsetHook implements app.plugin.PluginInstaller {
    public static final ContentCharsetHook INSTANCE = new ContentCharsetHook();

    private ContentCharsetHook() {
    }

    /**
     * Registers nothing, where a Ktor ClientHook's install attaches the handler to the client.
     */
    @Override
    public void install(io.ktor.client.HttpClient client, Object handler) {
    }
}
