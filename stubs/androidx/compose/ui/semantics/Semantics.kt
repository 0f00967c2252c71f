// Stand-in for Compose UI semantics (androidx.compose.ui.semantics): the properties block runs against a receiver
// whose content description reaches the recorded node as "description".
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

open class SemanticsPropertyReceiver {
    val values = LinkedHashMap<String, Any?>()
}

/**
 * Reading works here and gives "" when unset, while Compose's getter throws.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = values["description"] as String? ?: ""
    set(value) { values["description"] = value }

class SemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element {
    override fun props(): Map<String, Any?> = SemanticsPropertyReceiver().apply(properties).values
    override fun toString() = "semantics"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(mergeDescendants, properties))
