// Invented name of Compose runtime's MutableState (androidx.compose.runtime in stubs/), used without
// type arguments (Kotlin casts to it raw): what mutableStateOf makes
// (androidx.compose.runtime.ParcelableSnapshotMutableState) is one.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
