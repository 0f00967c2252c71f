// io.ktor.utils.io.ByteReadChannel as the receiver of ktor's readUntil under an obfuscated name.
package io.ktor.utils.io

interface w0_2 : ByteReadChannel
