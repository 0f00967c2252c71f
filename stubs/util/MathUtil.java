// R8 outline of Compose runtime's Updater.set for SetCompositeKeyHash (same as b.b_2.t).
package util;

public final class MathUtil {
    private MathUtil() {
    }

    /** The key hash is remembered, then set on the node with the setter. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composition.ColorUtil.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
