// Obfuscated names of Compose UI (androidx.compose.ui): Modifier (r_2), Modifier.Companion (o_2), Modifier.Node
// (q_2).
package v0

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

/** Modifier.Node ([m] = isAttached; nothing is attached here; y0 = shouldAutoInvalidate). */
abstract class q_2 {
    @JvmField var m: Boolean = false
    open fun y0(): Boolean = true
}
