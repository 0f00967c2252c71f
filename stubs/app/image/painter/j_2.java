// coil3.compose.AsyncImagePainter.State.Loading: a request is running (a: the placeholder painter).
package app.image.painter;

public final class j_2 extends l_2 {
    public final h1.b_2 a;

    public j_2(h1.b_2 painter) {
        this.a = painter;
    }

    @Override
    public h1.b_2 a() {
        return a;
    }
}
