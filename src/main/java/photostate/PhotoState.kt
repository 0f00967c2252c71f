package photostate

import androidx.compose.runtime.structuralEqualityPolicy
import runtime.SnapshotState

/** The title and subtitle shown in the animated title bar; a result (ApplyResultAction) sets them. */
object PhotoState {
    @JvmField
    val titleState: SnapshotState<String?> = j0.v1_2(null, structuralEqualityPolicy())

    @JvmField
    val subtitleState: SnapshotState<String?> = j0.v1_2(null, structuralEqualityPolicy())
}
