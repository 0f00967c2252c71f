package app.util

import w4.AnalyticsLogger
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.runtime.R
import com.fyt.android.JinNiuApplication
import connection.ConnectionHolder
import exceptions.LineLimitException
import images.AppImages
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.discard
import io.ktor.utils.io.w0_2
import io.ktor.utils.io.writeByte
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.io.Buffer
import kotlinx.io.InternalIoApi
import kotlinx.io.bytestring.ByteString
import kotlinx.io.bytestring.decodeToString
import kotlinx.io.readString
import network.ConnectionConfig
import network.Endpoint
import observers.AppObserver
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import resources.ImageResource
import resources.painterFor
import text.CharBuilder

// ChartEvaluator companion helpers: reading bytes and lines from channels and streams,
// building connections and Compose UI, and looking up app values.
// Members used here and declared elsewhere in the class:
//   fun toSpUnit(i: Int): TextUnit
//   suspend fun awaitAvailable(channel: ByteReadChannel, i: Int)
//   fun readFully(stream: InputStream, i: Int): ByteArray
//   suspend fun ByteReadChannel.readByte2(): Byte
//   suspend fun transferBytes(channel: ByteWriteChannel, buffer: ByteArray, index: Ref.IntRef, count: Ref.LongRef)
abstract class ChartEvaluator : AnalyticsLogger {

    companion object {
        lateinit var appState: AppState
        lateinit var defaultHandler: AnalyticsLogger
        lateinit var defaultObserver: AppObserver

        fun getThemeColors(): ImageResource {
            return AppImages.icon.value as ImageResource
        }

        suspend fun ByteReadChannel.readShort2(): Short {
            // Waiting for two bytes first keeps readShort from running short on a partially filled
            // buffer.
            awaitAvailable(this, Short.SIZE_BYTES)
            return readBuffer.readShort()
        }

        val channelName: String
            get() {
                val value: Any = JinNiuApplication.buildInfo.value
                // The last "-" segment is returned, so "1.0-beta" gives "beta". Without a dash the
                // whole string is returned.
                return (value as String).split("-").last()
            }

        @Composable
        fun renderTitledText(image: ImageResource, title: String, subtitle: String) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterFor(image),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    contentScale = ContentScale.Crop
                )
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        title,
                        fontSize = toSpUnit(18),
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        subtitle,
                        fontSize = toSpUnit(14)
                    )
                }
            }
        }

        fun createConnection(
            endpoint: Endpoint,
            config: ConnectionConfig,
            name: String? = null,
            wakeLock: AutoCloseable? = null
        ): ConnectionHolder {
            return ConnectionHolder(endpoint, config, name, wakeLock, null)
        }

        @Throws(IOException::class)
        fun readLittleEndianLong(stream: InputStream, byteCount: Int): Long {
            val bytes = readFully(stream, byteCount)
            var result = 0L
            for (i in 0..<byteCount) {
                // The mask stops sign extension of negative bytes. Bytes [0x34, 0x12] give 0x1234.
                // Byte i lands at bit 8*i, so byteCount is meaningful only up to 8.
                result += (bytes[i].toLong() and 0xFF) shl (i * 8)
            }
            return result
        }

        fun packTwoInts(high: Int, low: Int): Long {
            // Masking low stops a negative value from setting the upper 32 bits. packTwoInts(1,
            // -1) gives 0x00000001FFFFFFFF.
            return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
        }

        @OptIn(InternalIoApi::class)
        suspend fun ByteReadChannel.readLineFromChannel(
            target: CharBuilder,
            maxLength: Int
        ): Boolean {
            // Waiting before the closed check means a channel that closes with nothing buffered
            // returns false and appends nothing.
            if (readBuffer.exhausted()) awaitContent(1)
            if (isClosedForRead) return false
            val smallBuffer = Buffer()
            smallBuffer.use {
                while (!isClosedForRead) {
                    while (!readBuffer.exhausted()) {
                        val byte = readBuffer.readByte()
                        if (byte == '\r'.code.toByte()) {
                            if (readBuffer.exhausted()) awaitContent(1)
                            // a CR may be followed by an LF that belongs to the same line break
                            if (readBuffer.buffer[0L] == '\n'.code.toByte()) readBuffer.discard(1L)
                            target.append(smallBuffer.readString(smallBuffer.size))
                            return true
                        } else if (byte == '\n'.code.toByte()) {
                            target.append(smallBuffer.readString(smallBuffer.size))
                            return true
                        } else {
                            smallBuffer.writeByte(byte)
                        }
                    }
                    // The limit is tested only after the buffered bytes are drained, and it counts
                    // bytes rather than characters.
                    if (smallBuffer.size >= maxLength) throw LineLimitException("Line exceeds limit of $maxLength characters")
                    awaitContent(1)
                }
                // A final line without a terminator is still returned. An empty remainder yields
                // false.
                val hadData = smallBuffer.size > 0
                if (hadData) target.append(smallBuffer.readString(smallBuffer.size))
                return hadData
            }
        }

        // Copies bytes to the output until the pattern is found, using a partial match table
        // so that bytes of an abandoned partial match are written out as well.
        suspend fun w0_2.readUntilDelimiter(
            pattern: ByteString,
            output: ByteWriteChannel,
            limit: Long,
            ignoreMissing: Boolean
        ): Long {
            check(pattern.size > 0) { "Empty match string not permitted for readUntil" }
            // Failure table: n[i] is the length of the longest proper prefix of pattern that also
            // ends at index i. For "abab" it is [0, 0, 1, 2], so a mismatch after "aba" resumes at
            // index 1 instead of rescanning.
            val n = IntArray(pattern.size)
            var nd = 0
            for (i in 1 until pattern.size) {
                while (nd > 0 && pattern[i] != pattern[nd]) nd = n[nd - 1]
                if (pattern[i] == pattern[nd]) nd++
                n[i] = nd
            }
            val matchIndex = Ref.IntRef()
            val buffer = ByteArray(pattern.size)
            val count = Ref.LongRef()
            while (!isClosedForRead) {
                val b: Byte = readByte2()
                // On a mismatch the buffered partial match is handed to transferBytes first, and
                // then the table shortens the match until b can extend it or it reaches zero.
                if (matchIndex.element > 0 && b != pattern[matchIndex.element]) {
                    transferBytes(output, buffer, matchIndex, count)
                    while (matchIndex.element > 0 && b != pattern[matchIndex.element]) {
                        matchIndex.element = n[matchIndex.element - 1]
                    }
                }
                if (b == pattern[matchIndex.element]) {
                    buffer[matchIndex.element] = b
                    // The pattern bytes are consumed but never written, so the returned count
                    // excludes the delimiter.
                    if (++matchIndex.element == pattern.size) return count.element
                } else {
                    output.writeByte(b)
                    count.element++
                }
                // The check runs after the byte is written, so output can already hold limit + 1
                // bytes when this throws.
                if (count.element > limit) {
                    throw IOException("Limit of $limit bytes exceeded while scanning for \"${pattern.decodeToString()}\"")
                }
            }
            if (!ignoreMissing) {
                throw IOException("Expected \"${pattern.decodeToString().replace("\n", "\\n")}\" but encountered end of input")
            }
            // At end of input with ignoreMissing, any pending partial match is still passed on
            // before flushing.
            transferBytes(output, buffer, matchIndex, count)
            output.flush()
            return count.element
        }

        @OptIn(InternalIoApi::class)
        fun availableBytes(channel: ByteReadChannel): Int {
            // Only bytes already buffered are counted. Nothing is awaited.
            return channel.readBuffer.buffer.size.toInt()
        }

        fun getLogger2(tag: String): Logger {
            return LoggerFactory.getLogger(tag)
        }

        fun findLifecycleOwner(view: View): LifecycleOwner? {
            // The search starts at view itself and climbs the parents. The nearest tagged owner
            // wins, or null if there is none.
            return generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
                .firstOrNull()
        }
    }
}
