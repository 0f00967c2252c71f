// kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under an invented name.
package app.descriptors

import kotlinx.serialization.descriptors.SerialKind

object ContextualKind {
    @JvmField
    val INSTANCE: SerialKind = SerialKind.CONTEXTUAL
}
