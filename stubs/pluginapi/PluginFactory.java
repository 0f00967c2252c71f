// io.ktor.client.plugins.HttpClientPlugin under an invented name (prepare as createPlugin).
package pluginapi;

public interface PluginFactory {
    Object createPlugin(functions.OffsetFunction block);

    void install(io.ktor.client.HttpClient client, Object plugin);
}
