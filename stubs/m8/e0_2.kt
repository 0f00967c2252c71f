// kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives) under its obfuscated name;
// a is the flow it reads (coil-compose's ContentPainterNode reads the painter state through it).
package m8

import kotlinx.coroutines.flow.StateFlow

class e0_2(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a
