// kotlin.jvm.internal.Intrinsics under an invented name.
package util;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void requireNonNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
