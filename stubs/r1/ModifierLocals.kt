// Obfuscated names (package r1) of Compose UI's modifier locals (androidx.compose.ui.modifier), as the
// triggerUpdates lambda (connection/MultiTask kind 0) reads them: ModifierLocalManager (f_2), ModifierLocal (c_2).
package r1

import androidx.compose.runtime.collection.MutableVector

open class c_2

/** ModifierLocalManager: f = invalidated; b/c = inserted nodes and their keys, d/e = removed layout nodes and theirs. */
class f_2 {
    @JvmField var f = false
    @JvmField val b = MutableVector()
    @JvmField val c = MutableVector()
    @JvmField val d = MutableVector()
    @JvmField val e = MutableVector()

    companion object {
        /** invalidateConsumersOfNodeForKey: nodes have no children here (nothing is laid out), so only [node] is seen. */
        @JvmStatic fun b(node: v0.q_2, key: c_2, set: HashSet<s1.d_2>) {
            if (node is s1.d_2 && key in node.readValues) set.add(node)
        }
    }
}
