// Invented name of Compose runtime's Composer (androidx.compose.runtime.Composer in stubs/).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
