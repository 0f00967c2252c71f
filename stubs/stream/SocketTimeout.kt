// okio's SocketAsyncTimeout (private to okio) under an invented name: an AsyncTimeout that closes
// the socket when it times out, as okio's does.
package stream

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException

open class SocketTimeout(private val socket: Socket) : okio.AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException =
        SocketTimeoutException("timeout").also { if (cause != null) it.initCause(cause) }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            java.util.logging.Logger.getLogger("okio.Okio").log(java.util.logging.Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}
