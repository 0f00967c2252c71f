// coil3.request.ImageRequest.Defined under its obfuscated name: the values the request set
// itself (null where it left them to the defaults).
package i4;

public final class g_2 {
    public final coil3.size.SizeResolver k;
    public final coil3.size.Scale l;
    public final coil3.size.Precision m;

    public g_2(coil3.size.SizeResolver sizeResolver, coil3.size.Scale scale, coil3.size.Precision precision) {
        this.k = sizeResolver;
        this.l = scale;
        this.m = precision;
    }
}
