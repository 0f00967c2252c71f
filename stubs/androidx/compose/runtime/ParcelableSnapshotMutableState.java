// Stand-in for Compose runtime's ParcelableSnapshotMutableState, the MutableState that
// mutableStateOf makes on Android: the snapshot state (j0.v1_2) under its raw names too.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState extends j0.v1_2<Object> {
    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
