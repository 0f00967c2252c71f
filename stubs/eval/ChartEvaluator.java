// R8-merged static holder (name invented; package eval): Compose ui-unit's IntOffsetKt and coil's
// engine transform. Each member forwards to what it stands for.
package eval;

public final class ChartEvaluator {
    private ChartEvaluator() {
    }

    /** IntOffsetKt.IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
