package app.session

import androidx.compose.runtime.structuralEqualityPolicy
import runtime.SnapshotState

/** The current session, null when there is none. */
object SessionHolder {
    @JvmField
    val current: SnapshotState<String?> = j0.v1_2(null, structuralEqualityPolicy())
}
