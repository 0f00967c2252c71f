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
}
