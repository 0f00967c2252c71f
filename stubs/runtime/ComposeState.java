// Name of Compose runtime's MutableState (androidx.compose.runtime.MutableState in stubs/).
package runtime;

public interface ComposeState<T> extends androidx.compose.runtime.MutableState<T> {
}
