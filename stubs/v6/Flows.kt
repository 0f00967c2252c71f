// A kotlinx.coroutines Flow in Ktor's serialization code under its obfuscated name (v6.b_2), as a
// thin wrapper: k = collect.
package v6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class b_2(private val flow: Flow<Any?>) {
    /** collect(collector). */
    suspend fun k(collector: FlowCollector<Any?>) = flow.collect(collector)
}
