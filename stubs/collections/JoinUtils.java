// kotlin.collections.CollectionsKt (joinTo with its defaults) under an invented name.
package collections;

import kotlin.jvm.functions.Function1;

public final class JoinUtils {
    private JoinUtils() {
    }

    /**
     * CollectionsKt.joinTo; mask bits 2 and 4 ask for the default separator and prefix, postfix,
     * limit and truncation are always their defaults, bit 64 drops the transform.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                "", -1, "...",
                (mask & 64) != 0 ? null : transform);
    }
}
