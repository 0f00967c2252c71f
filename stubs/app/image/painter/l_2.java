// coil3.compose.AsyncImagePainter.State under its obfuscated name: a() is the painter to draw now.
package app.image.painter;

public abstract class l_2 {
    public abstract h1.b_2 a();
}
