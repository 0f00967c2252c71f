// R8-merged holder of Compose statics (same as r0.i_2): composableLambda is rememberComposableLambda,
// materializeModifier is ComposedModifierKt.materializeModifier.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

import app.singleflight.ChartModifier;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return r0.i_2.x(key, block, composer);
    }

    public static ChartModifier materializeModifier(Composer composer, ChartModifier modifier) {
        // The composer is dropped. Compose's materializeModifier is an extension on the Composer
        // and materializes the modifier with it.
        return ModifierKt.materializeModifier((Modifier) modifier);
    }
}
