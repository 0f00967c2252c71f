// io.ktor.utils.io.ByteWriteChannelOperationsKt under an invented name, read only to initialize
// it; key stands for its (private) NO_CALLBACK marker.
package io.ktor.utils.io

object ByteChannelKeys {
    @JvmField
    val key = Any()
}
