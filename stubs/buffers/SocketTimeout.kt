// okio's SocketAsyncTimeout under a second invented name (package buffers); see stream.SocketTimeout.
package buffers

class SocketTimeout(socket: java.net.Socket) : stream.SocketTimeout(socket)
