// Stand-in for coil3.network.ktor3 KtorNetworkClient: coil's network client over a ktor HttpClient.
package coil3.network.ktor3.internal;

import io.ktor.client.HttpClient;

public final class KtorNetworkClient {
    public final HttpClient a;

    public KtorNetworkClient(HttpClient client) {
        this.a = client;
    }
}
