// R8-synthesized outline holder (no library counterpart; the same class as app.math.MathUtil and
// app.util.MathUtil): hash steps of data-class hashCode and the outline before an R8-proven
// `throw NullPointerException()`.
package b;

public final class b_2 {
    private b_2() {
    }

    /** (h + hashCode(v)) * m, a null value hashing to 0. */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void x(Object value) {
    }

    // ---- Compose runtime (outline of Updater.set for SetCompositeKeyHash) ----

    /** The key hash is remembered, then set on the node with the setter. */
    public static void t(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composition.ColorUtil.updateCompositeKeyHash(hash, composer, value, setter);
    }

    // --- coil ---

    /** R8's ServiceLoader rewrite: the registered coil fetcher targets. */
    public static java.util.Iterator<coil3.util.FetcherServiceLoaderTarget> q() {
        return java.util.ServiceLoader.load(coil3.util.FetcherServiceLoaderTarget.class, coil3.util.FetcherServiceLoaderTarget.class.getClassLoader()).iterator();
    }
}
