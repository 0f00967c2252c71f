// Invented name of Compose runtime's CompositionLocalMap.
package runtime;

public interface ComposeSlots extends androidx.compose.runtime.CompositionLocalMap {
}
