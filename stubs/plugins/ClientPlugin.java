// io.ktor.client.plugins.HttpClientPlugin under another invented name, with its key.
package plugins;

public interface ClientPlugin extends pluginapi.PluginFactory {
    io.ktor.util.AttributeKey getKey();
}
