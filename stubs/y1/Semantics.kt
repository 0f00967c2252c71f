// Obfuscated names (package y1) of Compose UI semantics: semantics modifier (k_2), property setters (s_2: d =
// contentDescription, e = role), SemanticsPropertyReceiver (u_2).
package y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

interface u_2

object k_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Any?, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        (modifier as Modifier).semantics(mergeDescendants) { (properties as Function1<Any?, Any?>).invoke(this) }
}

object s_2 {
    @JvmStatic fun d(receiver: u_2, description: String) { (receiver as SemanticsPropertyReceiver).values["description"] = description }
    @JvmStatic fun e(receiver: u_2, role: Int) { (receiver as SemanticsPropertyReceiver).values["role"] = role }
}
