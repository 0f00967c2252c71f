// coil3.compose.AsyncImagePainter.State.Error: the error painter, if any (a), and the result (b).
package app.image.painter;

public final class i_2 extends l_2 {
    public final h1.b_2 a;
    public final coil3.request.ImageResult b;

    public i_2(h1.b_2 painter, coil3.request.ImageResult result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public h1.b_2 a() {
        return a;
    }
}
