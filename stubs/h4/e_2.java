// coil3.network.ktor3 KtorNetworkResponseBody: a response body read from a ktor channel;
// closing it cancels the channel.
package h4;

import io.ktor.utils.io.ByteReadChannel;

public final class e_2 implements AutoCloseable {
    public final ByteReadChannel a;

    public e_2(ByteReadChannel channel) {
        this.a = channel;
    }

    @Override
    public void close() {
        a.cancel(null);
    }
}
