// R8-merged holder of Compose runtime statics: C is Updater.set, v is ComposablesKt.invalidApplier,
// y is mutableFloatStateOf.
package j8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class e0_2 {
    private e0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void C(Composer composer, Object value, Function2 block) {
        ComposerKt.updaterSet(composer, value, block);
    }

    public static void v() {
        ComposerKt.invalidApplier();
    }

    public static j0.r1_2 y(float value) {
        return (j0.r1_2) SnapshotStateKt.mutableFloatStateOf(value);
    }
}
