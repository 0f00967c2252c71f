// Stand-in for Compose runtime's Composer/ComposerImpl (androidx.compose.runtime), not served here:
// composition just calls the bodies; groups key a slot table that keeps remembered values across passes.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

/** The composer both calling styles reach; Java casts it to its ComposerImpl names. */
interface Composer {
    companion object {
        /** The value `rememberedValue` answers for a slot not yet written (Java: `j0.n_2.a`). */
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

/** The composer of the pass running now (Kotlin `@Composable` functions reach it here). */
val currentComposer: Composer get() = currentComposerImpl()

fun currentComposerImpl(): ComposerImpl =
    ComposerImpl.current ?: error("not in a composition: @Composable code runs only while a UiComposition composes")

/** Invoked by a state write: every live composition recomposes once, on the main looper. */
object Recomposer {
    internal val live = LinkedHashSet<UiComposition>()
    /** The thread a pass runs on now, and the pass's number. */
    @Volatile internal var composingThread: Thread? = null
    internal var pass = 0L
    @Volatile internal var scheduled = false

    fun scheduleRecompose() {
        if (scheduled) return
        scheduled = true
        // The pass runs on the next main-looper message, not on a frame, unlike Compose, whose
        // recomposer waits for its frame clock.
        Handler(Looper.getMainLooper()).post {
            scheduled = false
            live.toList().forEach { it.recompose() }
        }
    }
}

/** Restart scope of a restartable group; recomposition here always restarts the whole content. */
open class RecomposeScopeImpl {
    @JvmField var block: Any? = null
}

/** Observers of their own remembering (effects): told when remembered and when forgotten. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** The node applier; the recorded tree has no real nodes to apply. */
interface Applier<N>

/**
 * The one composer implementation. Each group holds its entries (remembered slots and child groups)
 * in call order; a group is found again by its key, so values stay when branches come and go.
 */
open class ComposerImpl(internal val composition: UiComposition?) : Composer {
    private class Slot(@JvmField var value: Any?)
    private class Group(val key: Int) { val entries = ArrayList<Any>() }
    private class Frame(val group: Group, var cursor: Int = 0, val node: UiNode? = null)

    private var rootGroup = Group(0)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private val locals = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val forgotten = ArrayList<RememberObserver>()
    private val remembered = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    // ---- passes ----

    /** Runs [content] as one pass and returns the tree it recorded. */
    internal fun composeRoot(content: () -> Any?, provided: Array<out ProvidedValue<*>>): UiNode {
        val root = UiNode("Root", emptyMap())
        val outer = current
        val outerThread = Recomposer.composingThread
        current = this
        Recomposer.composingThread = Thread.currentThread()
        Recomposer.pass++
        frames.clear(); nodes.clear(); locals.clear()
        frames.add(Frame(rootGroup))
        nodes.add(root)
        locals.add(provided.associate { it.compositionLocal to it.value })
        /**
         * If content throws, the observers it remembered are never told onAbandoned; they stay
         * queued and are told onRemembered after the next completed pass, unlike Compose, which
         * calls onAbandoned for them.
         */
        try {
            content()
            endGroupEntries(frames.last())
        } finally {
            current = outer
            Recomposer.composingThread = outerThread
            frames.clear(); nodes.clear(); locals.clear()
        }
        dispatchEffects()
        return root
    }

    private fun dispatchEffects() {
        val gone = forgotten.toList(); forgotten.clear()
        gone.asReversed().forEach { it.onForgotten() }
        val added = remembered.toList(); remembered.clear()
        added.forEach { it.onRemembered() }
        val effects = sideEffects.toList(); sideEffects.clear()
        effects.forEach { it() }
    }

    internal fun disposeAll() {
        forget(rootGroup)
        rootGroup = Group(0)
        remembered.clear(); sideEffects.clear()
        dispatchEffects()
    }

    internal fun sideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    private fun forget(entry: Any) {
        when (entry) {
            is Group -> entry.entries.forEach { forget(it) }
            is Slot -> forgetValue(entry.value)
        }
    }

    private fun forgetValue(value: Any?) {
        if (value is RememberObserver) {
            if (!remembered.remove(value)) forgotten.add(value)
        }
    }

    private fun endGroupEntries(frame: Frame) {
        val entries = frame.group.entries
        while (entries.size > frame.cursor) forget(entries.removeAt(entries.size - 1))
    }

    // ---- groups ----

    fun startGroup(key: Int) {
        val frame = frames.last()
        val entries = frame.group.entries
        var found = -1
        for (i in frame.cursor until entries.size) {
            val e = entries[i]
            if (e is Group && e.key == key) { found = i; break }
        }
        val group: Group
        if (found >= 0) {
            // A group found further on keeps its state, but every entry before it is forgotten.
            // Example: entries [A, B]; startGroup(B) finds B at index 1, forgets A and moves B to
            // index 0; the next startGroup(A) then makes a new, empty group. Reordering key(a),
            // key(b) to key(b), key(a) therefore loses a's remembered values, unlike Compose,
            // which moves keyed groups with their state.
            repeat(found - frame.cursor) { forget(entries.removeAt(frame.cursor)) }
            group = entries[frame.cursor] as Group
        } else {
            group = Group(key)
            entries.add(frame.cursor, group)
        }
        frame.cursor++
        frames.add(Frame(group, 0, frame.node))
    }

    fun endGroup() {
        if (frames.size <= 1) return
        endGroupEntries(frames.removeAt(frames.size - 1))
    }

    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startReplaceableGroup(key: Int) = startGroup(key)

    fun startRestartGroup(key: Int): Composer { startGroup(key); return this }

    /** Closes the restart group; no restart scope is handed out (recomposition restarts the whole content). */
    open fun endRestartGroup(): RecomposeScopeImpl? { endGroup(); return null }

    fun startDefaults() = startGroup(-127)
    fun endDefaults() = endGroup()
    fun isDefaultsInvalid(): Boolean = true
    val defaultsInvalid: Boolean get() = true

    /** Closes a group, or a node with its group when [isNode]. */
    fun end(isNode: Boolean) {
        if (isNode) endNode() else endGroup()
    }

    fun endGroup(isNode: Boolean) = end(isNode)

    /** Skipping never skips. */
    fun isSkipping(): Boolean = false
    val skipping: Boolean get() = false

    /** Keeps what the rest of the current group remembered. */
    fun skipToGroupEnd() {
        val frame = frames.last()
        frame.cursor = frame.group.entries.size
    }

    // ---- slots ----

    private fun nextSlot(): Slot {
        val frame = frames.last()
        val entries = frame.group.entries
        val e = entries.getOrNull(frame.cursor)
        val slot = if (e is Slot) e else Slot(Composer.Empty).also { entries.add(frame.cursor, it) }
        frame.cursor++
        return slot
    }

    fun rememberedValue(): Any? = nextSlot().value

    /** Writes the slot [rememberedValue] just read; an observer is told it is remembered after the pass. */
    fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        val slot = frame.group.entries.getOrNull(frame.cursor - 1) as? Slot ?: nextSlot()
        val old = slot.value
        if (old === value) return
        forgetValue(old)
        slot.value = value
        if (value is RememberObserver) remembered.add(value)
    }

    /** True when [value] differs from the slot's (which then keeps it). */
    fun changed(value: Any?): Boolean {
        val slot = nextSlot()
        if (slot.value == value) return false
        slot.value = value
        return true
    }

    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)

    fun changedInstance(value: Any?): Boolean {
        val slot = nextSlot()
        if (slot.value === value) return false
        slot.value = value
        return true
    }

    fun changedFlag(value: Boolean): Boolean = changed(value as Any?)

    // ---- composition locals ----

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: CompositionLocal<T>): T {
        for (i in locals.indices.reversed()) {
            val map = locals[i]
            if (map.containsKey(local)) return map[local] as T
        }
        return local.defaultValue()
    }

    internal fun <R> provide(values: Array<out ProvidedValue<*>>, content: () -> R): R {
        locals.add(values.associate { it.compositionLocal to it.value })
        try {
            return content()
        } finally {
            locals.removeAt(locals.size - 1)
        }
    }

    open fun currentCompositionLocalMap(): CompositionLocalMap = CompositionLocalMapImpl(locals.toList())
    open fun currentLocals(): CompositionLocalMap = currentCompositionLocalMap()

    // ---- nodes (the recorded tree) ----

    /** Adds [node] to the tree and runs [content] with it as parent (in its own group). */
    fun <R> emit(node: UiNode, content: () -> R): R {
        node.props.values.toList().forEach { v -> if (v is NodeProps) mergeProps(node, v) }
        startNode(node)
        try {
            return content()
        } finally {
            endNode()
        }
    }

    private fun mergeProps(node: UiNode, from: NodeProps) {
        from.nodeProps().forEach { (k, v) -> if (!node.props.containsKey(k) || node.props[k] is NodeProps) node.props[k] = v }
    }

    private fun startNode(node: UiNode) {
        nodes.last().children.add(node)
        nodes.add(node)
        startGroup(node.type.hashCode() xor 125)
    }

    /** Starts a layout node of a decompiled `Layout` (closed by `end(true)`). */
    fun startReusableNode() = startNode(UiNode("Layout", emptyMap()))
    fun startNode() = startReusableNode()
    /**
     * The factory is never called, so no node object is built, unlike Compose, which calls it to
     * create the node that the applier then inserts.
     */
    fun <T> createNode(factory: () -> T) {}
    fun useNode() {}

    fun endNode() {
        endGroup()
        if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
    }

    /** The node being recorded (what `Updater.set` applies its setter to). */
    val currentNode: UiNode get() = nodes.last()

    /** `Updater.set`: applies [block] to the current node with [value]. */
    fun <V> apply(value: V, block: (Any?, V) -> Unit) {
        block(currentNode, value)
    }

    /** The modifier given to a decompiled layout node (SetModifier): its props join the node's. */
    fun setModifier(node: Any?, modifier: Any?) {
        if (node is UiNode && modifier is NodeProps) {
            node.props["modifier"] = modifier
            node.props.putAll(modifier.nodeProps())
        }
    }

    companion object {
        @JvmStatic
        var current: ComposerImpl? = null
            internal set
    }
}

/** The locals in scope where it was taken. */
interface CompositionLocalMap

internal class CompositionLocalMapImpl(val maps: List<Map<CompositionLocal<*>, Any?>>) :
    CompositionLocalMap, j0.z1_2, runtime.ComposeSlots, runtime.LocalMap


/** ComposablesKt.invalidApplier: the applier is never invalid here. */
fun invalidApplier(): Nothing = error("Invalid applier")

/** Updater.set: applies [block] with [value] to the node being recorded. */
fun <V> updaterSet(composer: Composer, value: V, block: (Any?, V) -> Unit) {
    (composer as ComposerImpl).apply(value, block)
}
