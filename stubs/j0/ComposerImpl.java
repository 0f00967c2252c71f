// Invented name of Compose runtime's ComposerImpl; the class every composition's composer is, so it
// is each of the composer's names (androidx.compose.runtime.ComposerImpl in stubs/ does the work).
package j0;

import androidx.compose.runtime.UiComposition;

public class ComposerImpl extends runtime.ComposeContextImpl implements Composer, composition.Composer, compose.ComposeScope {
    public ComposerImpl(UiComposition composition) {
        super(composition);
    }
}
