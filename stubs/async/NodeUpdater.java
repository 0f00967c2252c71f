// R8-merged holder of Compose runtime statics under an invented name (the same holder as j8.e0_2):
// set is Updater.set, invalidApplier is ComposablesKt.invalidApplier.
package async;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object value, Function2 block) {
        j8.e0_2.C((androidx.compose.runtime.Composer) composer, value, block);
    }

    public static void invalidApplier() {
        j8.e0_2.v();
    }
}
