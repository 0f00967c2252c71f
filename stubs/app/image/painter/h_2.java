// coil3.compose.AsyncImagePainter.State.Empty: nothing requested yet.
package app.image.painter;

public final class h_2 extends l_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public h1.b_2 a() {
        return null;
    }
}
