// kotlin.collections.EmptyMap (an internal object) under another name: INSTANCE is the real one.
package m7;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
