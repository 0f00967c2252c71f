// kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives) under its obfuscated name.
package m8

import kotlinx.coroutines.flow.StateFlow

class e0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
