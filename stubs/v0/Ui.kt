// Obfuscated names of Compose UI (androidx.compose.ui): Modifier (r_2), Modifier.Companion (o_2), Modifier.Node
// (q_2), Alignment.Companion's constants (b_2).
package v0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier

interface r_2 {
    fun i(other: r_2): r_2
}

/** The type of Modifier.Companion; [c] is it. */
interface o_2 : Modifier {
    companion object {
        @JvmField val c: o_2 = Modifier.Companion
    }
}

/** Alignment.Companion's constants, in declaration order (a = TopStart … o = End). */
object b_2 {
    @JvmField val a = Alignment.TopStart as BiasAlignment
    @JvmField val b = Alignment.TopCenter as BiasAlignment
    @JvmField val c = Alignment.TopEnd as BiasAlignment
    @JvmField val d = Alignment.CenterStart as BiasAlignment
    @JvmField val e = Alignment.Center as BiasAlignment
    @JvmField val f = Alignment.CenterEnd as BiasAlignment
    @JvmField val g = Alignment.BottomStart as BiasAlignment
    @JvmField val h = Alignment.BottomCenter as BiasAlignment
    @JvmField val i = Alignment.BottomEnd as BiasAlignment
    @JvmField val j = Alignment.Top
    @JvmField val k = Alignment.CenterVertically
    @JvmField val l = Alignment.Bottom
    @JvmField val m = Alignment.Start
    @JvmField val n = Alignment.CenterHorizontally
    @JvmField val o = Alignment.End
}

/** Modifier.Node ([m] = isAttached; nothing is attached here; y0 = shouldAutoInvalidate). */
abstract class q_2 {
    @JvmField var m: Boolean = false
    open fun y0(): Boolean = true
}
