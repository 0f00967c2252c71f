// Obfuscated names (package y1) of Compose UI semantics: property setters (s_2: d =
// contentDescription, e = role).
package y1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object s_2 {
    /**
     * The description is kept as a plain string, where Compose stores it as a one-element list
     * under ContentDescription.
     */
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, description: String) { receiver.values["description"] = description }
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, role: Int) { receiver.values["role"] = role }
}
