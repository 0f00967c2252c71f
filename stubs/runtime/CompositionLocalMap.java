// Invented name of Compose runtime's CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
