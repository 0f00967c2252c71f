// Invented name of Compose runtime's MutableIntState.
package app.state;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
