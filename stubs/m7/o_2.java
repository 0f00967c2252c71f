// R8-merged part of kotlin.collections.CollectionsKt.
package m7;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** CollectionsKt.removeLast. */
    public static <T> T z3(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
