// Stand-in for Jetpack Compose runtime's snapshot state (androidx.compose.runtime), which is not
// served here: a state holder with an equality policy. Only what the app's callers use.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = j0.v3_2.a as SnapshotMutationPolicy<T>

/** The one implementation of [MutableState]; Java reaches it as `j0.v1_2`. */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    override var value: T = value
        set(newValue) {
            if (!policy.equivalent(field, newValue)) field = newValue
        }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    j0.v1_2(value, policy)
