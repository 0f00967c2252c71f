// Obfuscated name of Compose runtime's Applier (androidx.compose.runtime.Applier in stubs/).
package j0;

public interface f_2 extends androidx.compose.runtime.Applier<Object> {
}
