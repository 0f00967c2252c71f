package app.network2;

import app.client.plugins.PluginConfigLambda;
import app.engine.EngineConfigBase;

public final class ClientEngineConfig extends EngineConfigBase {

    /**
     * Public and mutable. It stays null until a caller assigns it.
     */
    public PluginConfigLambda config;
}
