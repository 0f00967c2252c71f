// Obfuscated name of Compose runtime's Composer.Companion: `a` is Composer.Empty, the unwritten slot.
package j0;

public final class n_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private n_2() {
    }
}
