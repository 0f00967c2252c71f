// Obfuscated names (package s1) of Compose UI's node layer: ComposeUiNode (l_2) and its Companion (k_2) with the
// node Constructor (j_2) and the setters Updater.set applies (i_2); only SetModifier matters here: it gives the
// recorded node its modifier's props (a click …). LayoutNodeDrawScope (j0_2: a() = drawContent).
package s1

import androidx.compose.runtime.currentComposerImpl

/** ComposeUiNode.Constructor: the recorded node is made by the composer, so this makes nothing of its own. */
class j_2 : () -> Any?, node.NodeFactory {
    override fun invoke(): Any? = null
}

/** The setters: 0 SetModifier, 1 SetResolvedCompositionLocals, 2 SetMeasurePolicy, 3 SetCompositeKeyHash. */
class i_2(private val kind: Int) : (Any?, Any?) -> Unit, node.KeyHashSetter, node.NodeUpdater {
    override fun invoke(node: Any?, value: Any?) {
        // Kinds 1 to 3 drop the value. In Compose, these setters store the resolved locals, the
        // measure policy and the key hash on the LayoutNode.
        if (kind == 0) currentComposerImpl().setModifier(node, value)
    }
}

class k_2 {
    companion object {
        @JvmField val b = j_2()
        @JvmField val c = i_2(0)
        @JvmField val d = i_2(1)
        @JvmField val e = i_2(2)
        @JvmField val f = i_2(3)
    }
}

class l_2 {
    companion object {
        @JvmField val W = k_2()
    }
}

/**
 * LayoutNodeDrawScope, the scope draw modifiers get: a() = drawContent; [a] = its canvas scope (h() = size,
 * b.a.c(dx, dy) = drawContext.transform.translate, which only the painter nodes use; nothing moves here).
 */
abstract class j0_2 : androidx.compose.ui.graphics.drawscope.DrawScope {
    @JvmField val a: CanvasScope = CanvasScope(this)
    abstract fun a()

    class CanvasScope(private val owner: androidx.compose.ui.graphics.drawscope.DrawScope) {
        @JvmField val b = DrawContext()
        fun h(): Long = owner.size.packedValue
    }

    class DrawContext {
        @JvmField val a = Transform()
    }

    class Transform {
        fun c(dx: Float, dy: Float) {}
    }
}

/** LayoutModifierNode: a = measure; b/c/e/g = the intrinsic sizes. */
interface b0_2 {
    fun a(measureScope: q1.p0_2, measurable: q1.m0_2, constraints: Long): q1.o0_2
    fun b(scope: q1.t_2, measurable: q1.s_2, height: Int): Int
    fun c(scope: q1.t_2, measurable: q1.s_2, height: Int): Int
    fun e(scope: q1.t_2, measurable: q1.s_2, width: Int): Int
    fun g(scope: q1.t_2, measurable: q1.s_2, width: Int): Int
}

/** DrawModifierNode: f = draw. */
interface s_2 {
    fun f(drawScope: e1.e_2)
}
