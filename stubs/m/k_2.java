// R8-synthesized outline of a data-class hashCode step: (h + v) * m for an int v.
package m;

public final class k_2 {
    private k_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
