// kotlin.collections.CollectionsKt's addAll, toMutableList and firstOrNull under invented names (m7.IterableUtils is the same class).
package m7;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionUtils {
    /** CollectionsKt.addAll(destination, elements), its arguments in the order the callers give them. */
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** CollectionsKt.toMutableList(collection), an ArrayList. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
