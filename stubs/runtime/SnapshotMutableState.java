// Name of Compose runtime's MutableState (androidx.compose.runtime.MutableState in stubs/).
package runtime;

public interface SnapshotMutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
