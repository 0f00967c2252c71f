// Stand-in for Compose runtime's ComposableLambda interface and ComposableLambdaKt (androidx.compose.runtime.internal).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda : Function2<Any?, Any?, Any?>

/**
 * This makes a new wrapper on each call and ignores key's role, composer and tracked, whereas
 * Compose remembers one instance and updates its block.
 */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer?): ComposableLambdaImpl =
    ComposableLambdaImpl(key, block, tracked)
