package app.plugin;

import client.Client;

/**
 * Hooks a handler into a client. The handler's expected type depends on the implementation.
 */
public interface PluginInstaller {
    void install(Client client, Object handler);
}
