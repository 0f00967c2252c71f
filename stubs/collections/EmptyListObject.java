// kotlin.collections.EmptyList (an internal object) under an invented name.
package collections;

import java.util.List;

public final class EmptyListObject {
    private EmptyListObject() {
    }

    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
