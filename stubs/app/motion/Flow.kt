// kotlinx.coroutines.flow.Flow under an invented name.
package app.motion

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
