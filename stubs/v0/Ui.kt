// Obfuscated names of Compose UI (androidx.compose.ui): Modifier (r_2), Modifier.Companion (o_2), Modifier.Node
// (q_2), Alignment (e_2), BiasAlignment (j_2), Alignment.Companion's constants (b_2).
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

interface e_2

class j_2(horizontalBias: Float, verticalBias: Float) : BiasAlignment(horizontalBias, verticalBias)

/** Alignment.Companion's constants, in declaration order (a = TopStart … o = End). */
object b_2 {
    @JvmField val a = Alignment.TopStart as j_2
    @JvmField val b = Alignment.TopCenter as j_2
    @JvmField val c = Alignment.TopEnd as j_2
    @JvmField val d = Alignment.CenterStart as j_2
    @JvmField val e = Alignment.Center as j_2
    @JvmField val f = Alignment.CenterEnd as j_2
    @JvmField val g = Alignment.BottomStart as j_2
    @JvmField val h = Alignment.BottomCenter as j_2
    @JvmField val i = Alignment.BottomEnd as j_2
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
