// Name of Compose runtime's RecomposeScopeImplKt: changedFlags is updateChangedFlags.
package compose;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
