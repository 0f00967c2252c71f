// Invented name of Compose runtime's SnapshotStateKt.mutableStateOf (format is mutableStateOf).
package app.text;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Strings {
    private Strings() {
    }

    public static j0.v1_2 format(Object value, SnapshotMutationPolicy policy) {
        return (j0.v1_2) SnapshotStateKt.mutableStateOf(value, policy);
    }
}
