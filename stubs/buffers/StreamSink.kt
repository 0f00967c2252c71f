// okio's OutputStreamSink (private to okio) under an invented name; its 2-argument (timeout, sink)
// form stands for AsyncTimeout.sink(sink). Both forward to okio.
package buffers

import java.io.OutputStream
import okio.sink

class StreamSink private constructor(private val delegate: okio.Sink, private val timeout: okio.Timeout) : okio.Sink by delegate {
    /** OutputStreamSink(out, timeout): out.sink() whose writes check [timeout] first. */
    constructor(out: OutputStream, timeout: okio.Timeout) : this(out.sink(), timeout)

    /** timeout.sink(sink). */
    constructor(timeout: okio.AsyncTimeout, sink: okio.Sink) : this(timeout.sink(sink), timeout)

    override fun write(source: okio.Buffer, byteCount: Long) {
        // The given timeout is checked once per write call, not once per segment as in okio's
        // OutputStreamSink.
        timeout.throwIfReached()
        delegate.write(source, byteCount)
    }

    override fun timeout(): okio.Timeout = timeout
}
