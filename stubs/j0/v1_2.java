// Obfuscated name of Compose runtime's snapshot mutable state (the type mutableStateOf returns);
// the implementation is androidx.compose.runtime.SnapshotMutableStateImpl in stubs/.
package j0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class v1_2<T> extends SnapshotMutableStateImpl<T> {
    public v1_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
