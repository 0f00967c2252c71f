// io.ktor.utils.io.ByteWriteChannel under its obfuscated name.
package io.ktor.utils.io

interface l0_2 : ByteWriteChannel
