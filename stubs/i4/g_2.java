// coil3.request.ImageRequest.Defined under its obfuscated name: the values the request set
// itself (null where it left them to the defaults).
package i4;

public final class g_2 {
    public final j4.h_2 k;
    public final j4.f_2 l;
    public final j4.d_2 m;

    public g_2(j4.h_2 sizeResolver, j4.f_2 scale, j4.d_2 precision) {
        this.k = sizeResolver;
        this.l = scale;
        this.m = precision;
    }
}
