// Invented name of Compose runtime's StructuralEqualityPolicy (j0.v3_2 is the object).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
    EqualityPolicy INSTANCE = j0.v3_2.a;
    EqualityPolicy structural = j0.v3_2.a;
}
