// Invented name of Compose UI's ComposeUiNode (s1.l_2): Companion is its Companion.
package node;

public final class ComposeNode {
    public static final s1.k_2 Companion = s1.l_2.W;

    private ComposeNode() {
    }
}
