// coil3.compose.AsyncImagePainter.Input: the loader, request and model-equality delegate one load
// runs with; two inputs are equal when their requests are equal under the delegate.
package app.image.painter;

public class g_2 {
    public final app.coil.r_2 a;
    public final i4.i_2 b;
    public final coil3.compose.AsyncImageModelEqualityDelegate c;

    public g_2(app.coil.r_2 imageLoader, i4.i_2 request, coil3.compose.AsyncImageModelEqualityDelegate modelEqualityDelegate) {
        this.a = imageLoader;
        this.b = request;
        this.c = modelEqualityDelegate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 input = (g_2) other;
        return a.equals(input.a) && c.equals(input.c) && c.equals(b, input.b);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + c.hashCode()) * 31 + c.hashCode(b);
    }
}
