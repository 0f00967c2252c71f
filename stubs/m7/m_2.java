// R8-merged kotlin.collections facade (MapsKt and ArraysKt).
package m7;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class m_2 {
    private m_2() {
    }

    /** MapsKt.mapOf(pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> L1(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** MapsKt.toMap(map). */
    public static <K, V> Map<K, V> V1(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** ArraysKt.toMutableList(IntArray), an ArrayList. */
    public static ArrayList<Integer> X1(int[] values) {
        return (ArrayList<Integer>) ArraysKt.toMutableList(values);
    }
}
