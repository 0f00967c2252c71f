// Obfuscated names (package y1) of Compose UI semantics: semantics modifier (k_2), property setters (s_2: d =
// contentDescription, e = role).
package y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object k_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Any?, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        (modifier as Modifier).semantics(mergeDescendants) { (properties as Function1<Any?, Any?>).invoke(this) }
}

object s_2 {
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, description: String) { receiver.values["description"] = description }
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, role: Int) { receiver.values["role"] = role }
}
