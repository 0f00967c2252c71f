// R8-synthesized outline helpers (no library counterpart; same class as b.b_2).
package app.math;

public final class MathUtil {
    private MathUtil() {
    }

    /** (h + hashCode(v)) * m, a null value hashing to 0. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
