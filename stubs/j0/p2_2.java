// Obfuscated name of Compose runtime's RememberObserver: b/c/d are onForgotten/onRemembered/onAbandoned.
package j0;

import androidx.compose.runtime.RememberObserver;

public interface p2_2 extends RememberObserver {
    void b();

    void c();

    void d();

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onRemembered() {
        c();
    }

    @Override
    default void onAbandoned() {
        d();
    }
}
