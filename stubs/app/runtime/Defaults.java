// Invented name of Compose runtime's StructuralEqualityPolicy (j0.v3_2 is the object).
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Defaults extends SnapshotMutationPolicy<Object> {
    Defaults value = j0.v3_2.a;
}
