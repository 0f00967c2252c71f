/*
 * Collects the installer and handler pairs that a plugin body registers, along with the client,
 * the plugin config and a hooks callback. PluginProvider.install creates one builder per install,
 * runs the body on it, and then installs the queued entries.
 */
package app.plugin;

import callbacks.SimpleCallback;

import io.ktor.client.HttpClient;

import common.CommonUtils;

import java.util.ArrayList;

import io.ktor.util.AttributeKey;

public final class PluginBuilder {
    public final HttpClient client;
    public final Object pluginConfig;
    public final ArrayList handlers;
    public final SimpleCallback hooks;

    /**
     * The key is only null-checked and is not kept. The config must be non-null.
     */
    public PluginBuilder(AttributeKey key, HttpClient client, Object pluginConfig) {
        CommonUtils.checkNotNull(key, "key");
        CommonUtils.checkNotNull(client, "client");
        CommonUtils.checkNotNull(pluginConfig, "pluginConfig");
        this.client = client;
        this.pluginConfig = pluginConfig;
        this.handlers = new ArrayList();
        // A new callback built with 28. PluginProvider.install copies it into the PluginInstance,
        // whose close then invokes it.
        this.hooks = new SimpleCallback(28);
    }

    /**
     * Entries are kept in call order, duplicates included, and are installed in that order later.
     */
    public final void addHandler(PluginInstaller installer, Object block) {
        this.handlers.add(new HandlerEntry(installer, block));
    }

    /** The plugin bodies register their handlers under Ktor's name for addHandler. */
    public final void on(PluginInstaller installer, Object block) {
        this.handlers.add(new HandlerEntry(installer, block));
    }
}
