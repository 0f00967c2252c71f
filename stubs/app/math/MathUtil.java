// R8-synthesized outline helpers (no library counterpart; same class as b.b_2).
package app.math;

public final class MathUtil {
    private MathUtil() {
    }

    /** (h + hashCode(v)) * m, a null value hashing to 0. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // ---- Compose runtime (outline of Updater.set for SetCompositeKeyHash) ----

    /** The key hash is remembered, then set on the node with the setter. */
    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composition.ColorUtil.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
