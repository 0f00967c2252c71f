// Invented name of Compose runtime's Composer.Companion: `empty` is Composer.Empty (j0.n_2.a).
package runtime;

public final class ComposeDefaults {
    public static final Object empty = j0.n_2.a;

    private ComposeDefaults() {
    }
}
