// R8-merged holder of Compose statics (same as r0.i_2): materialize is ComposedModifierKt.materializeModifier,
// rememberLambda is rememberComposableLambda.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

import app.singleflight.ChartModifier;

public final class ComposableSupport {
    private ComposableSupport() {
    }

    public static ChartModifier materialize(Composer composer, ChartModifier modifier) {
        // The composer is dropped. Compose's materializeModifier runs with the Composer it
        // extends.
        return ModifierKt.materializeModifier((Modifier) modifier);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        // The composer is ignored, so every call makes a new lambda. Compose's
        // rememberComposableLambda keeps one in the composition and updates its block.
        return new ComposableLambdaImpl(key, block, true);
    }
}
