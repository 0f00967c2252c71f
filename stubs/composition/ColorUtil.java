// R8 outline of Compose runtime's Updater.set for SetCompositeKeyHash: the hash is remembered, then set.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class ColorUtil {
    private ColorUtil() {
    }

    /**
     * This always remembers and applies. Compose's Updater.set does both only while inserting or
     * when the remembered value differs.
     */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        ((ComposerImpl) composer).updateRememberedValue(hash);
        ComposerKt.updaterSet(composer, value, block);
    }
}
