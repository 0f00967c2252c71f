// kotlinx.coroutines.CoroutineScope under an invented name (the receiver of launched blocks).
package app.progress

typealias Scope = kotlinx.coroutines.CoroutineScope
