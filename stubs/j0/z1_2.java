// Obfuscated name of Compose runtime's CompositionLocalMap.
package j0;

public interface z1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
