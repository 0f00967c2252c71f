// Invented name of Compose runtime's snapshotFlow (androidx.compose.runtime in stubs/).
package app.state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

fun <T> observeChanges(block: () -> T): Flow<T> = snapshotFlow(block)
