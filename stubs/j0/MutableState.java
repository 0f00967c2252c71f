// Name of Compose runtime's MutableState (androidx.compose.runtime.MutableState in stubs/).
package j0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
