// Obfuscated names of Compose UI geometry (androidx.compose.ui.geometry): Offset statics and box (c_2),
// Size statics and box (f_2, ColorValue).
package b1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** Offset boxed ([a] = packedValue) and its -impl statics. */
class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun e(packed: Long): Float = Offset(packed).x
        @JvmStatic fun f(packed: Long): Float = Offset(packed).y
    }
}

/** Size boxed ([a] = packedValue) and its -impl statics. */
open class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun b(packed: Long): Float = Size(packed).height
        @JvmStatic fun d(packed: Long): Float = Size(packed).width
        @JvmStatic fun e(packed: Long): Boolean = Size(packed).isEmpty()
    }
}

class ColorValue(packed: Long) : f_2(packed)

