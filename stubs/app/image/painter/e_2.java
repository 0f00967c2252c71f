// coil3.compose.AsyncImageModelEqualityDelegate.Default: models compare by equals and hashCode.
package app.image.painter;

public final class e_2 implements f_2 {
    public static final e_2 INSTANCE = new e_2();

    @Override
    public boolean a(Object self, Object other) {
        return java.util.Objects.equals(self, other);
    }

    @Override
    public int b(Object self) {
        return java.util.Objects.hashCode(self);
    }
}
