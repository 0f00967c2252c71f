// Name of Compose runtime's RecomposeScopeImplKt: updateChangedFlags is updateChangedFlags.
package j0;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
