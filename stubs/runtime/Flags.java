// Name of Compose runtime's RecomposeScopeImplKt: update is updateChangedFlags.
package runtime;

public final class Flags {
    private Flags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
