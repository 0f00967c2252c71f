// R8-synthesized outline holder (no library counterpart): a hash-combine step of data-class
// hashCode.
package m;

public final class k_2 {
    private k_2() {
    }

    /** (hash + value) * multiplier, value being an int's hashCode. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
