// Compose Multiplatform resources' ImageResourcesKt under its obfuscated name: b is
// painterResource(resource), the composer passed explicitly.
package x9;

import androidx.compose.ui.graphics.painter.Painter;

import org.jetbrains.compose.resources.ImageResourcesKt;

public final class q_2 {
    private q_2() {
    }

    public static Painter b(g_2 resource, Object composer, int changed) {
        return ImageResourcesKt.painterResource(resource);
    }
}
