/*
 * Ktor engine configuration with one public, mutable PluginConfigLambda field.
 */
package app.network2;

import app.client.plugins.PluginConfigLambda;
import io.ktor.client.engine.HttpClientEngineConfig;

public final class ClientEngineConfig extends HttpClientEngineConfig {

    public PluginConfigLambda config;
}
