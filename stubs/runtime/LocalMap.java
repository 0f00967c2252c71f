// Invented name of Compose runtime's CompositionLocalMap.
package runtime;

public interface LocalMap extends ComposeSlots {
}
