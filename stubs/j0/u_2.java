// Name of Compose runtime's RecomposeScopeImplKt: p is updateChangedFlags.
package j0;

public final class u_2 {
    private u_2() {
    }

    public static int p(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
