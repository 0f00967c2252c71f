// Stand-in for Compose UI pointer input (androidx.compose.ui.input.pointer): the block of pointerInput is kept
// on the chain (no pointer events arrive here); the scope and change types for the gesture detectors.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {
    val size: IntSize
}

/** Java: `pointer.MeasureScope` (position). */
open class PointerInputChange(position: Offset, val pressed: Boolean = true) : pointer.MeasureScope(position.packedValue) {
    val position: Offset get() = Offset((this as pointer.MeasureScope).position)
    /**
     * Does nothing here. In Compose, consuming marks the change so that other handlers see it as
     * consumed.
     */
    fun consume() {}
}

class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element {
    override fun toString() = "pointerInput"
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(listOf(key1), block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(listOf(key1, key2), block))
