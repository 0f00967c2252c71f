// Obfuscated name of Compose runtime's Composer (androidx.compose.runtime.Composer in stubs/).
package j0;

public interface o_2 extends androidx.compose.runtime.Composer {
}
