// Stand-in for Compose foundation gestures (androidx.compose.foundation.gestures): no pointer events arrive
// here, so the detectors wait forever (as they would with no touches).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/**
 * No callback is ever called in this stub, while Compose's detectors call them as pointer events
 * arrive.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {}, onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectTransformGestures(onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit): Unit =
    awaitCancellation()
