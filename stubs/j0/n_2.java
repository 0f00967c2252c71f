// Obfuscated name of Compose runtime's Composer.Companion: `a` is Composer.Empty, the unwritten slot.
package j0;

public final class n_2 {
    public static final a0.a_2 a = new a0.a_2();

    private n_2() {
    }
}
