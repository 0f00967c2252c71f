// Stand-in for Compose UI's Dialog (androidx.compose.ui.window): while composed (shown) it records a "Dialog"
// node with its content below it.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.emitNode

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true)

/**
 * Properties are ignored here; Compose applies them.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    emitNode("Dialog", "onDismissRequest" to onDismissRequest) { content() }
}
