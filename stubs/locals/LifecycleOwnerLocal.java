// Invented name of AndroidX lifecycle-runtime-compose's LocalLifecycleOwnerKt: current is the
// LocalLifecycleOwner composition local.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleOwnerLocal {
    public static final ProvidableCompositionLocal<LifecycleOwner> current = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleOwnerLocal() {
    }
}
