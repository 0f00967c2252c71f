/*
 * Holds one app-wide observable session value; writing a string equal to the current one does not
 * count as a change.
 */
package app.session

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState

/** The current session, null when there is none. */
object SessionHolder {
    @JvmField
    val current: MutableState<String?> = j0.v1_2(null, structuralEqualityPolicy())
}
