// R8-merged holder of Compose statics: t is ComposedModifierKt.materializeModifier, g is composed
// (its factory run now, with the current composer), x is rememberComposableLambda, B throws.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

import kotlin.jvm.functions.Function3;

public final class i_2 {
    private i_2() {
    }

    /** The modifier may come typed as any of Modifier's names (v0.r_2, app.singleflight.r_2 …). */
    public static Modifier t(Composer composer, Object modifier) {
        return ModifierKt.materializeModifier((Modifier) modifier);
    }

    @SuppressWarnings("unchecked")
    public static Modifier g(Object modifier, Object factory) {
        Modifier made = (Modifier) ((Function3<Object, Object, Object, Object>) factory).invoke(Modifier.Companion, ComposerImpl.getCurrent(), 0);
        return ((Modifier) modifier).then(made);
    }

    /**
     * This ignores composer and makes a new lambda on every call, whereas the library remembers
     * one instance per call site in the composition and only updates its block.
     */
    public static c_2 x(int key, Object block, Composer composer) {
        return new c_2(key, block, true);
    }

    public static void B(String message) {
        throw new IllegalStateException(message);
    }
}
