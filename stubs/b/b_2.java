// R8-synthesized outline holder (no library counterpart): hash-combine steps of data-class
// hashCode, Compose key-hash updates and other outlines.
package b;

public final class b_2 {
    private b_2() {
    }

    // Kotlin data-class outlines
    /** (hash + value.hashCode()) * multiplier. */
    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The outline before a `throw null` on a path R8 proved empty: it only reads the value. */
    public static void x(Object value) {
        value.getClass();
    }
}
