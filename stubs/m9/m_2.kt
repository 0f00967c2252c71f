// Obfuscated name (m9.m_2) of OkHttp's RealConnection, final in the served OkHttp: a thin wrapper holding the real
// one; e = its handshake, wrapped too (a() = peerCertificates).
package m9

import okhttp3.internal.connection.RealConnection
import java.security.cert.Certificate

class m_2(@JvmField val connection: RealConnection) {
    val e: Handshake? get() = connection.handshake()?.let(::Handshake)

    class Handshake(@JvmField val real: okhttp3.Handshake) {
        fun a(): List<Certificate> = real.peerCertificates
    }
}
