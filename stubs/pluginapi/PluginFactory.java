// io.ktor.client.plugins.HttpClientPlugin under an invented name (prepare as createPlugin).
package pluginapi;

public interface PluginFactory {
    Object createPlugin(Object block);

    void install(client.Client client, Object plugin);
}
