// kotlin.jvm.internal.Reflection under its obfuscated name.
package y7;

import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass<?> a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
