// Invented name of Compose runtime's StructuralEqualityPolicy (j0.v3_2 is the object).
package j0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StructuralPolicy extends SnapshotMutationPolicy<Object> {
    StructuralPolicy INSTANCE = v3_2.a;
}
