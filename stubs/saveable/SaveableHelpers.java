// Invented name of Compose runtime-saveable's RememberSaveableKt (androidx.compose.runtime.saveable in stubs/).
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable(inputs, saver, key, init): remembered for the inputs. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return EffectsKt.remember(inputs, init);
    }
}
