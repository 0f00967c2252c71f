// io.ktor.utils.io.CloseToken (final) under its obfuscated name r0_2, as a thin wrapper, and q0_2,
// R8's lambda group whose j is CloseToken.wrapCause's default wrapper (::ClosedByteChannelException).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.ktor.utils.io

class r0_2(origin: Throwable?) {
    private val token = CloseToken(origin)

    /** CloseToken.wrapCause(wrap). */
    fun a(wrap: (Throwable?) -> Throwable): Throwable? = token.wrapCause(wrap)
}

object q0_2 {
    @JvmField
    val j: (Throwable?) -> Throwable = ::ClosedByteChannelException
}
