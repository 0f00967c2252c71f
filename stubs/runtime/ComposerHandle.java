// Invented name of Compose runtime's Composer (androidx.compose.runtime.Composer in stubs/).
package runtime;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
