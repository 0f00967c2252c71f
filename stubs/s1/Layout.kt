// Obfuscated names (package s1) of Compose UI's layout nodes, as connection/MultiTask's lambdas reach them: LayoutNode
// (h0_2) and its NodeChain, LayoutNodeLayoutDelegate (p0_2) with its MeasurePassDelegate (n0_2) and
// LookaheadPassDelegate, NodeCoordinator (g1_2), BackwardsCompatNode (d_2), the alignment-lines lambdas (f_2).
// Nothing is laid out or drawn here (the composer records UiNodes, it makes none of these): a measure gives the
// smallest size the constraints allow, placing puts the children in order, and there are no layers.
package s1

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** LayoutNode: w = nodes, x = layoutDelegate, t() = placeOrder, v() = children. */
class h0_2 {
    @JvmField val w = NodeChain()
    @JvmField val x = p0_2(this)
    @JvmField val innerCoordinator = g1_2(this)
    private val children = MutableVector()

    fun t(): Int = x.r.h
    fun v(): MutableVector = children

    /** onZSortedChildrenInvalidated / invalidateLayer: nothing is drawn, so there is no draw order or layer to redo. */
    fun K() {}
    fun y() {}
}

/** NodeChain: e = head (with no modifiers, the tail node). */
class NodeChain {
    @JvmField var e: Modifier.Node = object : Modifier.Node() {}
}

/** LayoutNodeLayoutDelegate: a = layoutNode, r / s = measure / lookahead pass delegates, t = the constraints to
 *  measure with, k = nextChildPlaceOrder; a() = outerCoordinator (the inner one: no layout modifiers here). */
class p0_2(@JvmField val a: h0_2) {
    @JvmField val r = n0_2(this)
    @JvmField var s: LookaheadPassDelegate? = null
    @JvmField var t: Long = 0L
    @JvmField var k: Int = 0

    fun a(): g1_2 = a.innerCoordinator
}

/** LookaheadPassDelegate: s = parentDataDirty. */
class LookaheadPassDelegate {
    @JvmField var s = false
}

/**
 * MeasurePassDelegate: G = its LayoutNodeLayoutDelegate; g / h = previous / current placeOrder (Int.MAX_VALUE: not
 * placed), s = isPlacedByParent, k = measuredByParent (as the lambda compares it: 2 InLayoutBlock, 3 NotUsed),
 * v = parentDataDirty; z = forEachChildAlignmentLinesOwner, R() = innerCoordinator, u0() = markSubtreeAsNotPlaced.
 */
class n0_2(@JvmField val G: p0_2) {
    @JvmField var g = Int.MAX_VALUE
    @JvmField var h = Int.MAX_VALUE
    @JvmField var s = false
    @JvmField var k = 3
    @JvmField var v = false
    @JvmField var isPlaced = false
    /** Its alignmentLines' usedDuringParentLayout and previousUsedDuringParentLayout. */
    @JvmField var usedDuringParentLayout = false
    @JvmField var previousUsedDuringParentLayout = false

    fun z(block: (n0_2) -> Unit) = forEachChild(G.a, block)
    fun R(): g1_2 = G.a.innerCoordinator

    fun u0() {
        if (isPlaced) {
            isPlaced = false
            forEachChild(G.a) { it.u0() }
        }
    }
}

internal inline fun forEachChild(node: h0_2, block: (n0_2) -> Unit) {
    val children = node.v()
    for (i in 0 until children.c) block((children.a[i] as h0_2).x.r)
}

/** The forEachChildAlignmentLinesOwner lambdas of layoutChildren: g clears usedDuringParentLayout, h keeps it. */
class f_2(private val kind: Int) : (n0_2) -> Unit {
    override fun invoke(owner: n0_2) {
        if (kind == 0) owner.usedDuringParentLayout = false
        else owner.previousUsedDuringParentLayout = owner.usedDuringParentLayout
    }

    companion object {
        @JvmField val g = f_2(0)
        @JvmField val h = f_2(1)
    }
}

/** NodeCoordinator: o = wrappedBy, b = measure, B0() = measureResult (d() = placeChildren), Y0() = invalidateLayer;
 *  G = the graphicsLayerScope layer blocks run on. */
class g1_2(private val layoutNode: h0_2) : q1.a1_2(), q1.m0_2 {
    @JvmField var o: g1_2? = null
    private var measureResult: q1.o0_2? = null

    override fun b(constraints: Long): q1.a1_2 {
        a = m2.a_2.j(constraints)
        b_4 = m2.a_2.i(constraints)
        measureResult = object : q1.o0_2 {
            // Only the direct children get a place order and are marked placed, and none of them
            // places its own children. In Compose, placing a child also lays out that child's
            // subtree.
            override fun d() = forEachChild(layoutNode) {
                it.h = layoutNode.x.k++
                it.s = true
                it.isPlaced = true
            }
        }
        return this
    }

    fun B0(): q1.o0_2 = measureResult ?: error("Asking for measurement result of unmeasured layout modifier")

    /** No layer of its own here: the coordinator wrapping this one is asked. */
    fun Y0() {
        o?.Y0()
    }

    companion object {
        @JvmField val G = c1.s0_2()
    }
}

/** BackwardsCompatNode: readValues = the ModifierLocals its element read; L0() = updateModifierLocalConsumer (no
 *  element reads modifier locals here, so the recorded reads are dropped). */
class d_2(@JvmField val element: Modifier.Element) : Modifier.Node() {
    @JvmField val readValues = HashSet<r1.c_2>()

    fun L0() = readValues.clear()
}
