// Stand-in for Jetpack Compose runtime's snapshot state (androidx.compose.runtime), which is not
// served here: state holders whose writes schedule a recomposition. Only what the app's callers use.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/**
 * There is no merge here, which Compose's policy declares with a default that gives null.
 */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = j0.v3_2.a as SnapshotMutationPolicy<T>

/**
 * Counts state writes; a write wakes [snapshotFlow]s and schedules the recomposition, unless it is
 * made by the composition itself to a state it has not read yet in this pass (what it reads later
 * is already the new value; so a composition writing its own state does not recompose forever).
 */
internal object StateWrites {
    val version = MutableStateFlow(0L)

    /** The pass a read is made in (0 outside composition). */
    fun readPass(): Long = if (Recomposer.composingThread === Thread.currentThread()) Recomposer.pass else 0L

    fun written(lastReadPass: Long) {
        version.update { it + 1 }
        if (Recomposer.composingThread !== Thread.currentThread() || lastReadPass == Recomposer.pass) {
            Recomposer.scheduleRecompose()
        }
    }
}

/** The one implementation of [MutableState]; Java reaches it as `j0.v1_2`. */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    private var readPass = 0L
    /**
     * A write lands in the one field at once and every thread sees it, whereas Compose keeps it in
     * the writing snapshot until that snapshot is applied.
     */
    override var value: T = value
        get() {
            readPass = StateWrites.readPass()
            return field
        }
        set(newValue) {
            if (!policy.equivalent(field, newValue)) {
                field = newValue
                StateWrites.written(readPass)
            }
        }

    override fun toString(): String = "MutableState(value=$value)"
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    ParcelableSnapshotMutableState(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

open class SnapshotMutableIntStateImpl(value: Int) : MutableIntState {
    private var readPass = 0L
    override var intValue: Int = value
        get() {
            readPass = StateWrites.readPass()
            return field
        }
        set(v) {
            if (field != v) {
                field = v
                StateWrites.written(readPass)
            }
        }
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

fun mutableIntStateOf(value: Int): MutableIntState = j0.b3_2(value)

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

open class SnapshotMutableFloatStateImpl(value: Float) : MutableFloatState {
    private var readPass = 0L
    override var floatValue: Float = value
        get() {
            readPass = StateWrites.readPass()
            return field
        }
        set(v) {
            if (field != v) {
                field = v
                StateWrites.written(readPass)
            }
        }
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

fun mutableFloatStateOf(value: Float): MutableFloatState = j0.r1_2(value)

/** A state computed from others; computed again on each read. */
interface DerivedState<T> : State<T>

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : DerivedState<T> {
    override val value: T get() = calculation()
}

/** Emits [block]'s value now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = StateWrites.version.map { block() }.distinctUntilChanged()
