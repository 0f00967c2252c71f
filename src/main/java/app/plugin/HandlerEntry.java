/*
 * Pairs an installer with the untyped handler it will later install; PluginBuilder queues these
 * pairs for PluginProvider.install.
 */
package app.plugin;

public final class HandlerEntry {
    public final PluginInstaller handler;
    public final Object body;

    public HandlerEntry(PluginInstaller pluginInstaller, Object block) {
        this.handler = pluginInstaller;
        this.body = block;
    }
}
