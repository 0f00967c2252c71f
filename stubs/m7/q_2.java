// R8-merged part of kotlin.collections.CollectionsKt.
package m7;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** CollectionsKt.last. */
    public static <T> T E3(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
