// Name of Compose runtime's RecomposeScopeImplKt: changedFlags is updateChangedFlags.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
