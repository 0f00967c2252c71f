// Invented name of Compose UI's ComposedModifierKt: materialize is materializeModifier.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

import app.singleflight.ChartModifier;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static ChartModifier materialize(Composer composer, ChartModifier modifier) {
        // The composer is not passed on. Compose's materializeModifier is an extension on the
        // Composer and uses it.
        return ModifierKt.materializeModifier((Modifier) modifier);
    }
}
