// io.ktor.client.plugins.HttpClientPluginKt under an invented name: key is PLUGIN_INSTALLED_LIST.
package app.plugins;

public final class PluginKeys {
    public static final io.ktor.util.AttributeKey<io.ktor.util.Attributes> key =
            io.ktor.client.plugins.HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();

    private PluginKeys() {
    }
}
