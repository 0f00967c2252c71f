// A Ktor client plugin hook (io.ktor.client.plugins.api.ClientHook) whose body is private Ktor code;
// the stand-in takes the handler and hooks nothing.
package engine;

public final class HeadersInterceptor implements app.plugin.PluginInstaller {
    public static final HeadersInterceptor INSTANCE = new HeadersInterceptor();

    private HeadersInterceptor() {
    }

    /**
     * Ignores the handler, which Ktor's hook would install.
     */
    @Override
    public void install(io.ktor.client.HttpClient client, Object handler) {
    }
}
