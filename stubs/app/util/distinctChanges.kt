// kotlinx.coroutines.flow.distinctUntilChanged under an invented name.
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> distinctChanges(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
