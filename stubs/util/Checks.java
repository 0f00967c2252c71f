// kotlin.jvm.internal.Intrinsics under an invented name.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
