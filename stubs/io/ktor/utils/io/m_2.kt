// io.ktor.utils.io.ByteChannel (final) under its obfuscated name, as a thin wrapper.
@file:OptIn(InternalAPI::class)

package io.ktor.utils.io

class m_2(autoFlush: Boolean) {
    @JvmField
    val channel = ByteChannel(autoFlush)

    /** ByteChannel.cancel(cause). */
    fun a(cause: Throwable?) = channel.cancel(cause)

    /** ByteChannel.writeBuffer. */
    fun k() = channel.writeBuffer

    /** ByteChannel.flush(). */
    suspend fun h() = channel.flush()
}
