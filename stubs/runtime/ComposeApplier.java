// Invented name of Compose runtime's Applier (androidx.compose.runtime.Applier in stubs/).
package runtime;

public interface ComposeApplier extends androidx.compose.runtime.Applier<Object> {
}
