// Invented name of Compose runtime's SnapshotStateKt (androidx.compose.runtime in stubs/).
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static j0.v1_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return (j0.v1_2) SnapshotStateKt.mutableStateOf(value, policy);
    }
}
