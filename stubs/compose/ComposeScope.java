// Invented name of Compose runtime's Composer (androidx.compose.runtime.Composer in stubs/).
package compose;

public interface ComposeScope extends androidx.compose.runtime.Composer {
}
