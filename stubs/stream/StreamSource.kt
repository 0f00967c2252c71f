// okio's InputStreamSource (private to okio) under an invented name; its 2-argument (timeout,
// source) form stands for AsyncTimeout.source(source). Both forward to okio.
package stream

import java.io.InputStream
import okio.source

class StreamSource private constructor(private val delegate: okio.Source, private val timeout: okio.Timeout) : okio.Source by delegate {
    /** InputStreamSource(input, timeout): input.source() whose reads check [timeout] first. */
    constructor(input: InputStream, timeout: okio.Timeout) : this(input.source(), timeout)

    /** timeout.source(source). */
    constructor(timeout: okio.AsyncTimeout, source: okio.Source) : this(timeout.source(source), timeout)

    override fun read(sink: okio.Buffer, byteCount: Long): Long {
        // Checks the timeout even when byteCount is 0; okio's InputStreamSource returns 0 first.
        timeout.throwIfReached()
        return delegate.read(sink, byteCount)
    }

    override fun timeout(): okio.Timeout = timeout
}
