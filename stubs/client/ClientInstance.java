// io.ktor.client.HttpClient's own fields as a Ktor plugin body reads them (pipelines, closed updater).
package client;

public final class ClientInstance {
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater updater = java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(ClientInstance.class, "closed");
    volatile int closed;
    public final io.ktor.util.pipeline.Pipeline requestPipeline;
    public final io.ktor.util.pipeline.Pipeline responsePipeline;

    public ClientInstance(io.ktor.client.HttpClient client) {
        this.requestPipeline = client.getRequestPipeline();
        this.responsePipeline = client.getResponsePipeline();
    }
}
