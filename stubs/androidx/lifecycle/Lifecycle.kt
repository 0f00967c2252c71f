// Stand-in for AndroidX Lifecycle (lifecycle-common / lifecycle-runtime), not served here: a
// lifecycle with states and events, owners, observers, and the registry that moves them.
package androidx.lifecycle

interface LifecycleObserver

fun interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

abstract class Lifecycle {
    abstract fun addObserver(observer: LifecycleObserver)
    abstract fun removeObserver(observer: LifecycleObserver)
    abstract val currentState: State

    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    enum class Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        val targetState: State
            get() = when (this) {
                ON_CREATE, ON_STOP -> State.CREATED
                ON_START, ON_PAUSE -> State.STARTED
                ON_RESUME -> State.RESUMED
                ON_DESTROY -> State.DESTROYED
                ON_ANY -> throw IllegalArgumentException("$this has no target state")
            }

        companion object {
            /** The event that moves up from [state]'s predecessor to [state]. */
            @JvmStatic
            fun upTo(state: State): Event? = when (state) {
                State.CREATED -> ON_CREATE
                State.STARTED -> ON_START
                State.RESUMED -> ON_RESUME
                else -> null
            }

            /** The event that moves down from [state]. */
            @JvmStatic
            fun downFrom(state: State): Event? = when (state) {
                State.CREATED -> ON_DESTROY
                State.STARTED -> ON_STOP
                State.RESUMED -> ON_PAUSE
                else -> null
            }
        }
    }
}

/**
 * The one Lifecycle implementation: moving its state one step at a time tells every observer the
 * events between; an observer added late is brought up to the current state first.
 */
open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private class ObserverState(val observer: LifecycleObserver, var state: State)

    private val observers = ArrayList<ObserverState>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    /**
     * In this stub, neither this nor handleLifecycleEvent nor addObserver nor removeObserver
     * checks the thread, unlike AndroidX's LifecycleRegistry, which throws when they are called
     * off the main thread.
     */
    fun setCurrentState(next: State) = moveTo(next)

    fun handleLifecycleEvent(event: Lifecycle.Event) = moveTo(event.targetState)

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.any { it.observer === observer }) return
        val entry = ObserverState(observer, if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED)
        observers.add(entry)
        sync(entry)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.removeAll { it.observer === observer }
    }

    private fun moveTo(next: State) {
        if (state == next) return
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            state = next
            return
        }
        state = next
        observers.toList().forEach { if (observers.contains(it)) sync(it) }
    }

    private fun sync(entry: ObserverState) {
        while (entry.state < state && observers.contains(entry)) {
            val event = Lifecycle.Event.upTo(entry.state.next()) ?: break
            entry.state = event.targetState
            dispatch(entry.observer, event)
        }
        while (entry.state > state && observers.contains(entry)) {
            val event = Lifecycle.Event.downFrom(entry.state) ?: break
            entry.state = event.targetState
            dispatch(entry.observer, event)
        }
    }

    private fun State.next(): State = State.values()[ordinal + 1]

    private fun dispatch(observer: LifecycleObserver, event: Lifecycle.Event) {
        // In this stub, an observer that is not a LifecycleEventObserver gets no events, unlike
        // AndroidX, which adapts DefaultLifecycleObserver and other observer kinds and calls them.
        if (observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
    }
}
