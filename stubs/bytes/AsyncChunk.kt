// kotlinx.io.bytestring.ByteString (wrapping bytes read from a channel) under an invented name.
package bytes

typealias AsyncChunk = kotlinx.io.bytestring.ByteString
