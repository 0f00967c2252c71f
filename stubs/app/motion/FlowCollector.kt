// kotlinx.coroutines.flow.FlowCollector under an invented name.
package app.motion

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
