// kotlinx.coroutines.Job under its obfuscated name (c cancels); jobs of the library reach the
// decompiled code through j8.Jobs.
package j8

import java.util.concurrent.CancellationException

interface e1_2 : kotlinx.coroutines.Job {
    /** cancel(cause). */
    fun c(cause: CancellationException?) = cancel(cause)
}
