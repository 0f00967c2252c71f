// Invented name of Compose runtime's DisposableEffectResult.
package j0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
