// coil3.network.NetworkRequest under its obfuscated name: a url, b method, c headers, d body.
package f4;

public final class u_2 {
    public final String a;
    public final String b;
    public final t_2 c;
    public final Object d;

    public u_2(String url, String method, t_2 headers, Object body) {
        this.a = url;
        this.b = method;
        this.c = headers;
        this.d = body;
    }
}
