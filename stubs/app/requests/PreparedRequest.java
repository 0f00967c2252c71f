// io.ktor.client.plugins.observer.ResponseObserverConfig (final) under an invented name, as a thin
// view: block is its response handler.
package app.requests;

import kotlin.jvm.functions.Function2;

public final class PreparedRequest {
    public final io.ktor.client.plugins.observer.ResponseObserverConfig config;

    public PreparedRequest(io.ktor.client.plugins.observer.ResponseObserverConfig config) {
        this.config = config;
    }

    @SuppressWarnings("unchecked")
    public Function2<Object, Object, Object> getBlock() {
        return (Function2) config.getResponseHandler$ktor_client_core();
    }

    @SuppressWarnings("unchecked")
    public void setBlock(Function2<Object, Object, Object> block) {
        config.setResponseHandler$ktor_client_core((Function2) block);
    }
}
