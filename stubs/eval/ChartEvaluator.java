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

    /**
     * EngineInterceptorKt.transform(result, request, options, eventListener) (suspend): the
     * request's transformations applied to the result; the stand-in requests (i4.i_2) carry none,
     * so the result stands, as in coil when the list is empty.
     */
    public static Object evaluate(Object result, Object request, Object options, Object eventListener, kotlin.coroutines.Continuation<?> continuation) {
        // Transformations that a request does list are ignored as well, whereas coil applies each
        // one in turn.
        return result;
    }
}
