// Invented name of Compose runtime's DynamicProvidableCompositionLocal (what compositionLocalOf makes).
package j0;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends DynamicProvidableCompositionLocal<T> {
    public ProvidableCompositionLocal(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(policy, defaultFactory);
    }
}
