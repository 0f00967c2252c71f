// Obfuscated name of Compose runtime's MutableIntState.
package j0;

public interface k1_2 extends androidx.compose.runtime.MutableIntState {
}
