// Name of Compose runtime's RecomposeScopeImplKt: updateChangedFlags is updateChangedFlags.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
