/*
 * Two process-wide holders, both starting null and created with a structural equality policy.
 * Every screen reading them shares the same values.
 */
package photostate

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState

/** The title and subtitle shown in the animated title bar; a result (ApplyResultAction) sets them. */
object PhotoState {
    @JvmField
    val titleState: MutableState<String?> = j0.v1_2(null, structuralEqualityPolicy())

    @JvmField
    val subtitleState: MutableState<String?> = j0.v1_2(null, structuralEqualityPolicy())
}
