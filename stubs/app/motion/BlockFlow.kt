// kotlinx.coroutines.flow.SafeFlow, what flow { ... } builds, under an invented name.
package app.motion

fun BlockFlow(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = kotlinx.coroutines.flow.flow(block)
