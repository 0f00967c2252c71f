// Stand-in for coil3.network.ktor3 KtorNetworkResponseBody: a response body read from a ktor channel;
// closing it cancels the channel.
package coil3.network.ktor3.internal;

import io.ktor.utils.io.ByteReadChannel;

public final class KtorNetworkResponseBody implements AutoCloseable {
    public final ByteReadChannel a;

    public KtorNetworkResponseBody(ByteReadChannel channel) {
        this.a = channel;
    }

    @Override
    public void close() {
        a.cancel(null);
    }
}
