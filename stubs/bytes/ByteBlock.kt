// kotlinx.io.bytestring.ByteString under an invented name.
package bytes

typealias ByteBlock = kotlinx.io.bytestring.ByteString
