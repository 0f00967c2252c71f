// Obfuscated name of Compose runtime's snapshot mutable state (the type mutableStateOf returns);
// the implementation is androidx.compose.runtime.SnapshotMutableStateImpl in stubs/. It is each of
// the names the code gives MutableState and State.
package j0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class v1_2<T> extends SnapshotMutableStateImpl<T> implements n1_2<T>, ComposeState<T>, MutableState<T>, s3,
        runtime.ComposeState<T>, runtime.SnapshotMutableState<T>,
        compose.ComposeState<T>, uistate.ComposeState<T> {
    public v1_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
