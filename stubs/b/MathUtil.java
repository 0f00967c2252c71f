// R8-synthesized outline holder under another name (the same class as b.b_2): the outline before
// an R8-proven `throw NullPointerException()`.
package b;

public final class MathUtil {
    private MathUtil() {
    }

    public static void checkValue(Object value) {
        b_2.x(value);
    }
}
