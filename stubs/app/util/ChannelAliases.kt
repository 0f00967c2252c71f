// Library members as ChartEvaluator names them (R8 inlined or renamed them): kotlinx-io Source
// members under obfuscated names, ktor-io channel operations called as plain functions. Each
// forwards to the real member.
@file:OptIn(kotlinx.io.InternalIoApi::class)

package app.util

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.availableForRead as ktorAvailableForRead
import io.ktor.utils.io.discard as ktorDiscard
import io.ktor.utils.io.peek as ktorPeek
import kotlinx.io.Source

/** Source.exhausted(). */
internal fun Source.g(): Boolean = exhausted()

/** Source.readTo(sink, byteCount). */
internal fun Source.p(sink: kotlinx.io.RawSink, byteCount: Long) = readTo(sink, byteCount)

/** Source.transferTo(sink). */
internal fun Source.r0(sink: kotlinx.io.RawSink): Long = transferTo(sink)

/** ByteReadChannel.availableForRead. */
internal val ByteReadChannel.availableForRead: Int
    get() = ktorAvailableForRead

/** ByteReadChannel.peek(count). */
internal suspend fun peek(channel: ByteReadChannel, count: Int) = channel.ktorPeek(count)

/** ByteReadChannel.discard(max). */
internal suspend fun discard(channel: ByteReadChannel, max: Long): Long = channel.ktorDiscard(max)
