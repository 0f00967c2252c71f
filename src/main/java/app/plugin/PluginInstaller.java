/*
 * Installs one handler object on a client. The handler stays untyped so that each implementation
 * can cast it to the function type it needs.
 */
package app.plugin;

import io.ktor.client.HttpClient;

public interface PluginInstaller {
    void install(HttpClient client, Object handler);
}
