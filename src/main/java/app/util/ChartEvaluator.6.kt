package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import w4.AnalyticsLogger
import app.market.ErrorState
import app.market.LoadingState
import app.market.SuccessState
import app.market.UiState
import app.observer.Observer
import app.resetpassword.ResetPasswordScreenHost
import app.screens.Login
import app.ui.ScreenScaffold
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.math.min

abstract class ChartEvaluator : AnalyticsLogger {

    companion object {

        /**
         * Both are lateinit, so reading one before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var defaultHandler: AnalyticsLogger
        lateinit var defaultObserver: Observer

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): f3.b_2 {
            // The duplicate has its own position and byte order, so moving through it never
            // changes the caller's buffer position.
            val buf = buffer.duplicate()
            val reader = k.b_2()
            reader.a = buf
            buf.order(ByteOrder.BIG_ENDIAN)

            // Skip version
            reader.m(4)
            // The mask reads the count as unsigned: a stored 0xFFFF gives 65535, not -1, and is
            // then rejected by the limit check.
            val numTables = (reader.a as ByteBuffer).short.toInt() and 0xffff
            // sanity check
            if (numTables > 100) {
                throw IOException("Cannot read metadata.")
            }
            // skip the next three shorts
            reader.m(6)

            // find the 'meta' tag
            var metaTableOffset = -1L
            // Only the first matching record counts; with no match metaTableOffset stays -1 and
            // the final throw is reached.
            for (i in 0..<numTables) {
                val index = (reader.a as ByteBuffer).int
                // skip check sum
                reader.m(4)
                val offset = reader.l()
                reader.m(4)
                // 'meta'
                if (1835365473 == index) {
                    metaTableOffset = offset
                    break
                }
            }

            // find the data map
            if (metaTableOffset != -1L) {
                // The argument is the distance from the current position to the meta table, so it
                // changes if header reading above changes.
                reader.m((metaTableOffset - (reader.a as ByteBuffer).position()).toInt())
                // skip past version, flags, and dataMapsOffset
                reader.m(12)

                // read the data map
                val dataMapsCount = reader.l()
                // A count of zero runs no iterations and falls through to the throw.
                for (i in 0L..<dataMapsCount) {
                    val tag = (reader.a as ByteBuffer).int
                    val dataOffset = reader.l()
                    // data length
                    reader.l()

                    // 'Emji' or 'emji'
                    if (1164798569 == tag || 1701669481 == tag) {
                        // dataOffset counts from the start of the meta table, so both are added:
                        // 40 past a table at 300 is position 340.
                        val nameOffset = dataOffset + metaTableOffset
                        buf.position(nameOffset.toInt())
                        val table = f3.b_2()
                        // Everything before this was read big-endian; the returned table keeps
                        // this buffer, so it stays little-endian.
                        buf.order(ByteOrder.LITTLE_ENDIAN)
                        // The absolute getInt leaves the position at nameOffset. If nameOffset is
                        // 340 and the int there is 12, the table starts at 352; if 8 is stored at
                        // 352, c is 344.
                        val rootOffset = buf.getInt(buf.position())
                        val tablePosition = buf.position() + rootOffset
                        table.b = buf
                        table.a = tablePosition
                        table.c = tablePosition - buf.getInt(tablePosition)
                        table.d = table.b.getShort(table.c).toInt()
                        return table
                    }
                }
            }
            throw IOException("Cannot read metadata.")
        }

        /**
         * 登录页
         */
        @JvmStatic
        @Composable
        fun ScreenContent(
            userId: Long?, isDevelopmentEnv: Boolean, onBackClick: x7.c_2, onAddAccountClick: x7.f_2, onItemClick: m3.s_2, headerContent: d0.d1_2
        ) {
            ScreenScaffold("登录", Login,
                { AppBarContent("") }, {
                    ResetPasswordScreenHost(userId, onBackClick, onAddAccountClick)
                }, onItemClick, headerContent)

            if (isDevelopmentEnv) {
                DevelopmentEnvironmentNotice()
            }
        }

        /**
         * Deletes everything below [dir]; a missing directory is ignored. The first failure is
         * rethrown after all entries were tried.
         */
        @JvmStatic
        fun deleteChildren(fileSystem: z3.i_2, dir: v9.y_2) {
            // A directory whose listing cannot be found counts as nothing to delete.
            val paths = try {
                fileSystem.s(dir)
            } catch (e: FileNotFoundException) {
                return
            }

            var firstException: IOException? = null

            for (path in paths) {
                try {
                    val metadata = fileSystem.v(path)
                    if (metadata.b) {
                        // Children are handled before the entry itself, so a non-empty entry is
                        // emptied first.
                        deleteChildren(fileSystem, path)
                    }
                    fileSystem.k(path)
                } catch (e: IOException) {
                    // Later failures are dropped; only the first is kept, and the loop continues
                    // with the next path.
                    firstException = firstException ?: e
                }
            }

            if (firstException != null) {
                throw firstException
            }
        }

        /**
         * Shows a loading indicator, the loaded items or a retry action for [state].
         */
        @JvmStatic
        @Composable
        fun StateContent(
            state: UiState,
            onRetry: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val fill = androidx.compose.foundation.layout.c_2.c
            Column(
                modifier = androidx.compose.foundation.layout.a_2.r(
                    modifier.then(fill).background(c1.v_2.d, RectangleShape)
                ),
                horizontalAlignment = v0.b_2.n,
            ) {
                when (state) {
                    LoadingState -> {
                        LoadingIndicator(androidx.compose.foundation.layout.c_2.f(Modifier, 120f))
                    }

                    is SuccessState -> {
                        Column(fill) {
                            ItemList(state.data)
                        }
                    }

                    ErrorState -> {
                        ShowRetryError(onRetry)
                    }
                }
            }
        }

        /**
         * Shows a loading indicator, the loaded items as a lazy list or a retry action for [chartState].
         */
        @JvmStatic
        @Composable
        fun StateListContent(
            chartState: UiState,
            onRetry: () -> Unit,
            onBackPress: x7.c_2,
            modifier: Modifier = Modifier,
        ) {
            val fill = androidx.compose.foundation.layout.c_2.c
            Column(
                modifier = androidx.compose.foundation.layout.a_2.r(
                    modifier.then(fill).background(c1.v_2.d, RectangleShape)
                )
            ) {
                when (chartState) {
                    LoadingState -> {
                        LoadingIndicator(fill)
                    }

                    is SuccessState -> {
                        y7.i_2.c(fill) {
                            items(chartState.data) { item ->
                                ItemRow(item, onBackPress)
                            }
                        }
                    }

                    ErrorState -> {
                        ShowRetryError(onRetry)
                    }
                }
            }
        }

        /**
         * Discards up to [limit] bytes, waiting for content while the channel is open.
         * Returns the number of bytes discarded.
         */
        @JvmStatic
        @OptIn(InternalAPI::class)
        suspend fun ByteReadChannel.skipUpTo(limit: Long): Long {
            var remaining = limit

            // Closing the channel ends the loop early, so the result can be below limit: limit 10
            // with 4 bytes left returns 4. A limit of zero or less returns 0.
            while (remaining > 0L && !isClosedForRead) {
                // Waiting happens only when nothing is buffered, so already buffered bytes are
                // discarded without suspending.
                if (availableForRead == 0) {
                    awaitContent(1)
                }

                val count = min(remaining, j7.a_2.R1(readBuffer))
                j7.a_2.l1(readBuffer, count)
                remaining -= count
            }

            return limit - remaining
        }

        /**
         * Reads up to [length] bytes into [buffer] at [offset], waiting once for content if
         * nothing is buffered. Returns -1 if the channel is closed, else the number of bytes read.
         */
        @JvmStatic
        @OptIn(InternalAPI::class)
        suspend fun ByteReadChannel.readIntoBuffer(buffer: ByteArray, offset: Int, length: Int): Int {
            if (isClosedForRead) {
                return -1
            }
            if (readBuffer.exhausted()) {
                awaitContent(1)
            }
            // The wait above can end because the channel closed, so the state is checked again.
            if (isClosedForRead) {
                return -1
            }

            // The third argument is an end index, offset + length, not a count.
            val bytesRead: Int = readBuffer.readAtMostTo(buffer, offset, offset + length)
            // A -1 here is reported as 0, so -1 from this function always means a closed channel.
            return if (bytesRead == -1) 0 else bytesRead
        }

        @JvmStatic
        suspend fun ByteReadChannel.skipExactly(n: Long) {
            val skipped = skipUpTo(n)
            // Fewer bytes means the channel closed first: asking for 10 with 4 left throws.
            if (skipped < n) {
                throw EOFException("Unable to discard $n bytes")
            }
        }

        /**
         * Copies all content into a new buffer and closes the source.
         */
        @JvmStatic
        suspend fun h4.e_2.toByteArray(): v9.i_2 = use {
            val buffer = v9.i_2()
            f4.g_2.J0(a, buffer, Long.MAX_VALUE)
            buffer
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.readNBytes(n: Int): ByteArray {
            val buffer = ByteArray(n)
            var offset = 0
            var bytesLeft = n

            // read may return fewer bytes than asked, so the loop repeats until the array is full;
            // n of 0 returns an empty array without reading.
            while (bytesLeft > 0) {
                val bytesRead = read(buffer, offset, bytesLeft)
                // End of stream is reported as IllegalStateException, not EOFException.
                if (bytesRead < 0) {
                    throw IllegalStateException("Not enough bytes to read: $n")
                }
                offset += bytesRead
                bytesLeft -= bytesRead
            }

            return buffer
        }
    }
}
