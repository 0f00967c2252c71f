// okio (okio-jvm) under its obfuscated names: final types as aliases of the real ones; a0_2/b0_2
// (okio's private RealBufferedSource/RealBufferedSink) as the public BufferedSource/BufferedSink,
// built by source.buffer()/sink.buffer(); w_2 the Okio facade's logger.
package v9

import okio.buffer

typealias f0_2 = okio.Source
typealias h0_2 = okio.Sink
typealias i_2 = okio.Buffer
typealias y_2 = okio.Path
typealias a0_2 = okio.BufferedSource
typealias b0_2 = okio.BufferedSink

/** RealBufferedSource(source). */
fun a0_2(source: okio.Source): okio.BufferedSource = source.buffer()

/** RealBufferedSink(sink). */
fun b0_2(sink: okio.Sink): okio.BufferedSink = sink.buffer()

object w_2 {
    /** The Okio facade's class-init logger. */
    @JvmField
    val a: java.util.logging.Logger = java.util.logging.Logger.getLogger("okio.Okio")
}
