// coil3.compose.AsyncImagePainter.State.Success: the loaded image's painter (a) and the result (b).
package app.image.painter;

public final class k_2 extends l_2 {
    public final h1.b_2 a;
    public final coil3.request.ImageResult b;

    public k_2(h1.b_2 painter, coil3.request.ImageResult result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public h1.b_2 a() {
        return a;
    }
}
