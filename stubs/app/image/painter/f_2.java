// coil3.compose.AsyncImageModelEqualityDelegate under its obfuscated name.
package app.image.painter;

public interface f_2 {
    boolean a(Object self, Object other);

    int b(Object self);
}
