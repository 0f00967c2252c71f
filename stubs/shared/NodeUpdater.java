// Invented name of Compose runtime's Updater and ComposablesKt statics: set is Updater.set,
// failInvalidApplier/invalidApplier is invalidApplier.
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object value, Function2 block) {
        ComposerKt.updaterSet(composer, value, block);
    }

    public static void failInvalidApplier() {
        ComposerKt.invalidApplier();
    }

    public static void invalidApplier() {
        ComposerKt.invalidApplier();
    }
}
