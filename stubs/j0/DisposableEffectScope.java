// Invented name of Compose runtime's DisposableEffectScope; the receiver every DisposableEffect body gets.
package j0;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
