// Obfuscated name of Compose runtime's DisposableEffectScope (androidx.compose.runtime in stubs/).
package j0;

public class s0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
