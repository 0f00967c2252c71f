// Stand-in for coil3.network.NetworkResponse: status code, request and response
// times, headers, body and the client's own response.
package coil3.network;

public final class NetworkResponse {
    public final int a;
    public final long b;
    public final long c;
    public final coil3.network.NetworkHeaders d;
    public final coil3.network.ktor3.internal.KtorNetworkResponseBody e;
    public final Object f;

    public NetworkResponse(int code, long requestMillis, long responseMillis, coil3.network.NetworkHeaders headers, coil3.network.ktor3.internal.KtorNetworkResponseBody body, Object delegate) {
        this.a = code;
        this.b = requestMillis;
        this.c = responseMillis;
        this.d = headers;
        this.e = body;
        this.f = delegate;
    }
}
