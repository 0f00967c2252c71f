// coil3.network.ktor3 KtorNetworkClient: coil's network client over a ktor HttpClient.
package h4;

import io.ktor.client.HttpClient;

public final class c_2 {
    public final HttpClient a;

    public c_2(HttpClient client) {
        this.a = client;
    }
}
