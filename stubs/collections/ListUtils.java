// kotlin.collections.CollectionsKt (MutableCollectionsKt.addAll) under an invented name.
package collections;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.addAll(destination, elements). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
