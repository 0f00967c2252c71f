// io.ktor.client.HttpClient (final) under an invented name, as a thin view over the real client:
// its job, attributes and configuration (pluginConfigs); closedUpdater stands for its closed-flag
// updater.
package app.client;

import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import io.ktor.client.HttpClient;
import kotlinx.coroutines.Job;

public final class ScopeHolder {
    /**
     * This updater flips the holder's own flag; the wrapped HttpClient's closed flag and close()
     * are not touched by it.
     */
    public static final AtomicIntegerFieldUpdater<ScopeHolder> closedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ScopeHolder.class, "closed");

    public final HttpClient client;
    private volatile int closed;

    public ScopeHolder(HttpClient client) {
        this.client = client;
    }

    /** The client's job. */
    public Job getJob() {
        return (Job) client.getCoroutineContext().get(Job.Key);
    }

    /** HttpClient.attributes. */
    public io.ktor.util.Attributes getAttributes() {
        return client.getAttributes();
    }

    /** HttpClient.config. */
    public Config getConfig() {
        return new Config(client.getConfig$ktor_client_core());
    }

    /** HttpClientConfig, as far as the plugin install reads it. */
    public static final class Config {
        private final io.ktor.client.HttpClientConfig<?> config;

        Config(io.ktor.client.HttpClientConfig<?> config) {
            this.config = config;
        }

        /** HttpClientConfig.pluginConfigurations. */
        @SuppressWarnings("unchecked")
        public Map<io.ktor.util.AttributeKey<?>, Object> getPluginConfigs() {
            try {
                java.lang.reflect.Field field = io.ktor.client.HttpClientConfig.class.getDeclaredField("pluginConfigurations");
                field.setAccessible(true);
                return (Map<io.ktor.util.AttributeKey<?>, Object>) field.get(config);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
