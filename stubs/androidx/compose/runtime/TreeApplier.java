// Stand-in for the Applier of Compose UI's nodes (under all its names): nothing is applied, the tree is recorded.
package androidx.compose.runtime;

public final class TreeApplier implements j0.f_2, runtime.ComposeApplier, runtime.NodeApplier {
    public static final TreeApplier INSTANCE = new TreeApplier();

    private TreeApplier() {
    }
}
