// Stand-in for coil3.network.NetworkRequest: a url, b method, c headers, d body.
package coil3.network;

public final class NetworkRequest {
    public final String a;
    public final String b;
    public final coil3.network.NetworkHeaders c;
    public final Object d;

    public NetworkRequest(String url, String method, coil3.network.NetworkHeaders headers, Object body) {
        this.a = url;
        this.b = method;
        this.c = headers;
        this.d = body;
    }
}
