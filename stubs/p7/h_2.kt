// kotlin.coroutines.CoroutineContext.Key under its obfuscated name (a method-less marker).
package p7

interface h_2 : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>
