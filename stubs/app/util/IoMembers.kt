// kotlinx-io buffer internals under the obfuscated names ChartEvaluator's writeBufferTo (ktor's
// ByteWriteChannel.write(block), inlined) reads them by; each forwards through IoSegments.
package app.util

import kotlinx.io.Segment
import kotlinx.io.Sink

/** ktor's write block: fills the ByteBuffer it is given. */
fun interface ByteBufferWriter {
    fun write(buffer: java.nio.ByteBuffer)
}

/** Buffer.writableSegment(minimumCapacity). */
internal fun Sink.q(minimumCapacity: Int): Segment = IoSegments.writableSegment(this, minimumCapacity)

/** Buffer.sizeMut. */
internal var Sink.c: Long
    get() = IoSegments.size(this)
    set(value) = IoSegments.setSize(this, value)

/** Buffer.recycleTail(). */
internal fun Sink.d() = IoSegments.recycleTail(this)

/** Segment.limit. */
internal var Segment.c: Int
    get() = IoSegments.limit(this)
    set(value) = IoSegments.setLimit(this, value)

/** Segment.data. */
internal val Segment.a: ByteArray get() = IoSegments.data(this)

/** Segment.remainingCapacity. */
internal fun Segment.a(): Int = IoSegments.remainingCapacity(this)

/** Segment.size. */
internal fun Segment.b(): Int = IoSegments.size(this)
