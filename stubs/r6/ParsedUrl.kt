// io.ktor.http.Url (final) under another name: a wrapper with the two values the callers read as
// fields, the URL's text and its protocol's name.
package r6

import io.ktor.http.Url

class ParsedUrl(url: Url) {
    @JvmField val urlString: String = url.toString()
    @JvmField val protocol: Protocol = Protocol(url.protocol.name)

    class Protocol(@JvmField val name: String)
}
