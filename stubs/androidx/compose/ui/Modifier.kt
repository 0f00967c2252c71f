// Stand-in for Compose UI's Modifier (androidx.compose.ui): an inspectable chain of elements. Nothing is laid
// out; the elements that matter to the recorded tree (clickable, draw blocks, size) give the node they reach
// their props (NodeProps). Every other name of Modifier is an interface it implements, so all chains answer to them.
package androidx.compose.ui

import androidx.compose.runtime.NodeProps

interface Modifier : NodeProps, v0.r_2, app.singleflight.r_2, app.singleflight.ChartModifier,
    options.DisplayOptions {
    /**
     * Only foldIn is declared, so chains can only be walked outside-in. Unlike Compose's Modifier,
     * there is no foldOut or all.
     */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { acc, e -> acc || predicate(e) }

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** `then`, under its Java name. */
    override fun i(other: v0.r_2): Modifier = then(other as Modifier)

    /** The props of all elements, later ones winning. */
    override fun nodeProps(): Map<String, Any?> = foldIn(LinkedHashMap<String, Any?>()) { m, e -> m.putAll(e.props()); m }

    /** Every element of the chain, in order. */
    fun elements(): List<Element> = foldIn(mutableListOf()) { l, e -> l.add(e); l }

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        /** What this element adds to the recorded node. */
        fun props(): Map<String, Any?> = emptyMap()
    }

    /** The empty modifier; Java: `v0.o_2.c`. */
    companion object : Modifier, v0.o_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }

    /** Modifier.Node of node-based modifiers; Java: `v0.q_2` (m = isAttached). */
    abstract class Node : v0.q_2() {
        val isAttached: Boolean get() = m
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() * 31 + inner.hashCode()
    override fun toString() = "[" + elements().joinToString() + "]"
}

/** A plain element that only carries a name and its arguments (padding, size …) and the props it gives. */
open class ModifierElement(val name: String, val args: List<Any?> = emptyList(), private val props: Map<String, Any?> = emptyMap()) : Modifier.Element {
    override fun props() = props
    override fun toString() = if (args.isEmpty()) name else "$name(${args.joinToString()})"
}

/** `composed { }`: the factory is run when the modifier reaches a node (materialize). */
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = this.then(Modifier.factory())

/** `Modifier.materialize`: the chain as it is (nothing is composed lazily here). */
fun materializeModifier(modifier: Modifier): Modifier = modifier
