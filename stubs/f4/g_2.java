// R8-merged static holder (Compose runtime/ui/material3, Navigation, androidx.core and some of the
// app's own composables under one name). Each member forwards to what it stands for.
package f4;

import androidx.compose.runtime.SnapshotMutationPolicy;

import j0.v1_2;

public final class g_2 {
    private g_2() {
    }

    /** SnapshotStateKt.mutableStateOf. */
    @SuppressWarnings("unchecked")
    public static <T> v1_2<T> x1(T value, SnapshotMutationPolicy<? super T> policy) {
        return (v1_2<T>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }
}
