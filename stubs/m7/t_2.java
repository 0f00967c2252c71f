// kotlin.collections.EmptyMap (an internal object) under its obfuscated name.
package m7;

import java.util.Map;

public final class t_2 {
    private t_2() {
    }

    /** emptyMap(). */
    public static final Map<Object, Object> a = kotlin.collections.MapsKt.emptyMap();
}
