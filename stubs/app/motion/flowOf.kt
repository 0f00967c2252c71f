// kotlinx.coroutines.flow.flowOf(value) under an invented name.
package app.motion

fun <T> flowOf(value: T): Flow<T> = kotlinx.coroutines.flow.flowOf(value)
