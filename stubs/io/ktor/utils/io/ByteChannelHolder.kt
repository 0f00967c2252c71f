// io.ktor.utils.io.ByteChannel (final) under an invented name.
package io.ktor.utils.io

typealias ByteChannelHolder = ByteChannel
