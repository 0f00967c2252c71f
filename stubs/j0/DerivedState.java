// Name of Compose runtime's DerivedState (what derivedStateOf gives).
package j0;

public interface DerivedState<T> extends androidx.compose.runtime.DerivedState<T> {
}
