// io.ktor.utils.io.ByteReadChannel under its obfuscated name; the obfuscated members forward to the
// real ones.
@file:OptIn(InternalAPI::class)

package io.ktor.utils.io

interface p_2 : ByteReadChannel {
    /** awaitContent(min). */
    suspend fun b(min: Int): Boolean = awaitContent(min)

    /** closedCause. */
    fun c(): Throwable? = closedCause

    /** isClosedForRead. */
    fun d(): Boolean = isClosedForRead

    /** readBuffer. */
    fun e(): kotlinx.io.Source = readBuffer
}
