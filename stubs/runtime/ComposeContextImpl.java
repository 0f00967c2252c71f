// Invented name of Compose runtime's ComposerImpl (androidx.compose.runtime.ComposerImpl in stubs/);
// keyHash is its compoundKeyHash.
package runtime;

import androidx.compose.runtime.UiComposition;

public class ComposeContextImpl extends ComposerImpl {
    public int keyHash;

    public ComposeContextImpl(UiComposition composition) {
        super(composition);
    }

    @Override
    public LocalMap currentLocals() {
        return (LocalMap) currentCompositionLocalMap();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }
}
