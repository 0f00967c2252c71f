// Invented name of Compose runtime's ComposerImpl (androidx.compose.runtime.ComposerImpl in stubs/);
// compoundKeyHash, inserting and applier are its fields here.
package runtime;

import androidx.compose.runtime.TreeApplier;
import androidx.compose.runtime.UiComposition;

public class ComposerImpl extends j0.s_2 implements Composer, ComposeContext {
    public int compoundKeyHash;
    public boolean inserting;
    /**
     * Fixed here, unlike Compose's ComposerImpl, whose constructor receives its applier.
     */
    public final Object applier = TreeApplier.INSTANCE;

    public ComposerImpl(UiComposition composition) {
        super(composition);
    }

    @Override
    public ComposeSlots currentLocals() {
        return (ComposeSlots) currentCompositionLocalMap();
    }
}
