package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import w4.AnalyticsLogger
import xml.wrap.ElementWrapper
import xml.wrap.NodeWrapper
import xml.wrap.XmlNode
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Locale

abstract class ChartEvaluator : AnalyticsLogger {
    companion object {

        suspend fun buildRequest(request: f4.u_2): n6.c_2 {
            val builder = n6.c_2()
            r6.f0_2.b(builder.a, request.a)
            val method = request.b_4
            val standard = listOf(
                r6.v_2.b, r6.v_2.c, r6.v_2.d, r6.v_2.e, r6.v_2.f, r6.v_2.g, r6.v_2.h
            )
            // A predefined method object is reused when its name matches exactly. Any other name
            // gets a new r6.v_2.
            builder.b = standard.firstOrNull { method == it.a } ?: r6.v_2(method)
            request.c.a.forEach { (key, value) ->
                builder.c.d(key, value)
            }
            return builder
        }

        fun setHeaderIfNotNull(message: r6.u_2, key: String, value: String?) {
            // Null values add no header. The cast throws unless message is an n6.c_2.
            if (value != null) {
                (message as n6.c_2).c.c(key, value.toString())
            }
        }

        suspend fun applyTransformations(
            result: b4.a_2,
            request: i4.i_2,
            options: i4.p_2,
            listener: v3.i_2
        ): b4.a_2 {
            // An empty list returns the result untouched, without converting anything to a bitmap.
            val transformations = lookupValue(request, i4.k_2.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val resources = request.a.getResources()
            val drawable = CommonUtils.asDrawable(result.a, resources)
            val isBitmap = drawable is BitmapDrawable
            // A drawable that is not a bitmap is converted only when the k_2.g option is true.
            // Otherwise the result passes through.
            if (!isBitmap && !(lookupValue(request, i4.k_2.g) as Boolean)) {
                return result
            }
            var bitmap: Bitmap
            // An existing bitmap is reused only when its config is in m4.m_2.a. A null config
            // counts as ARGB_8888. Any other case is redrawn using the config and size from
            // options.
            if (isBitmap &&
                ((drawable as BitmapDrawable).bitmap.config ?: Bitmap.Config.ARGB_8888) in m4.m_2.a
            ) {
                bitmap = drawable.bitmap
            } else {
                bitmap = drawableToBitmap(
                    drawable,
                    lookupOrDefault(options, i4.k_2.c) as Bitmap.Config,
                    options.b,
                    options.c,
                    options.d == j4.d_2.INEXACT
                )
            }
            // No transformation can be applied in this build; the first one fails.
            for (transformation in transformations) {
                MathUtil.consume(transformation)
                throw NullPointerException()
            }
            val resources1 = request.a.getResources()
            val bitmapDrawable = BitmapDrawable(resources1, bitmap)
            val image = CommonUtils.asImage(bitmapDrawable)
            return b4.a_2(image, result.b_4, result.c, result.d)
        }

        suspend fun toHttpResponseData(response: p6.b_2): f4.v_2 {
            val statusCode = response.g().a
            val requestTime = response.e().i
            val responseTime = response.f().i
            val headers = response.a()
            // Keys are lowercased with Locale.ROOT so the result does not depend on the device
            // locale. LinkedHashMap keeps the first-seen order. Keys that differ only in case
            // merge, and the later values win.
            val map = LinkedHashMap<String, List<String>>()
            headers.a().forEach { (key, value) ->
                val lowerKey = key.lowercase(Locale.ROOT)
                map[lowerKey] = value.toList()
            }
            val networkHeaders = f4.t_2(m7.m_2.V1(map))
            val channel = CommonUtils.bodyAsChannel(response)
            return f4.v_2(statusCode, requestTime, responseTime, networkHeaders, h4.e_2(channel), response)
        }

        /**
         * Accepts only single powers of two from 1 to 256 and returns the bit position, so 32
         * gives 5. Zero or combined flags like 3 throw.
         */
        fun bitIndexOf(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException(
                    MathUtil.concat("type needs to be >= FIRST and <= LAST, type=", type)
                )
            }
        }

        /**
         * Returns the exclusive end after trailing whitespace and never goes below start. For "ab
         * " with 0..4 it returns 2.
         */
        fun trimEndIndex(sequence: CharSequence, start: Int, end: Int): Int {
            var e = end
            while (e > start && CommonUtils.isWhitespace(sequence[e - 1])) {
                e--
            }
            return e
        }

        fun parseAndAddHeader(
            builder: r6.c0_2,
            text: String,
            start: Int,
            separator: Int,
            end: Int,
            decode: Boolean
        ) {
            // Without a separator, the trimmed text becomes a name with an empty value list. Text
            // that is all whitespace adds nothing.
            if (separator == -1) {
                val nameStart = trimStartIndex(text, start, end)
                val nameEnd = trimEndIndex(text, nameStart, end)
                if (nameEnd > nameStart) {
                    val name =
                        if (decode) r6.c_2.d(text, nameStart, nameEnd, false, 12) else text.substring(nameStart, nameEnd)
                    builder.d(name, emptyList())
                }
                return
            }

            val nameStart = trimStartIndex(text, start, separator)
            val nameEnd = trimEndIndex(text, nameStart, separator)
            // A name that is empty after trimming drops the whole entry. An empty value is still
            // added.
            if (nameEnd > nameStart) {
                val name =
                    if (decode) r6.c_2.d(text, nameStart, nameEnd, false, 12) else text.substring(nameStart, nameEnd)
                val valueStart = trimStartIndex(text, separator + 1, end)
                val valueEnd = trimEndIndex(text, valueStart, end)
                val value =
                    if (decode) r6.c_2.d(text, valueStart, valueEnd, true, 8) else text.substring(valueStart, valueEnd)
                builder.c(name, value)
            }

        }

        fun isGetsockNameError(error: AssertionError): Boolean {
            val logger = v9.w_2.a
            val cause = error.cause
            var result = false
            if (cause != null) {
                val message = error.message
                if (message != null) {
                    // This is true only when the error has a cause and its message passes the A3
                    // check against "getsockname failed".
                    if (g8.p_2.A3(message, "getsockname failed", false)) {
                        result = true
                    }
                }
            }
            return result
        }

        /**
         * Returns the first non-whitespace index, or end when the range holds only whitespace.
         */
        fun trimStartIndex(sequence: CharSequence, start: Int, end: Int): Int {
            var s = start
            while (s < end && CommonUtils.isWhitespace(sequence[s])) {
                s++
            }
            return s
        }

        var appState: AppState? = null
        var enabled = false
        var defaultHandler: AnalyticsLogger? = null

        fun findAndroidAttribute(node: XmlNode, name: String): XmlNode? {
            val domNode =
                (node as NodeWrapper).node
            // The android prefix is resolved from the document, so a file that binds that
            // namespace to another prefix still matches.
            val prefix: String = domNode.lookupPrefix("http://schemas.android.com/apk/res/android")

            val block = y9.c_2(node, null)
            val sequence = m7.p_2(1, block)

            val filtered = f8.f_2(sequence, true, y9.b_2.c)
            // Matches an aapt-namespace "attr" element whose name attribute is "prefix:name", such
            // as "android:src".
            return f8.e_2(filtered).asSequence()
                .firstOrNull { candidate ->
                    (candidate as NodeWrapper).node.namespaceURI == "http://schemas.android.com/aapt" && candidate.node.localName == "attr" && (candidate as ElementWrapper).element.getAttribute(
                        "name"
                    ) == "$prefix:$name"
                } as XmlNode?
        }

        /**
         * True when bits 32 to 39 are all zero. 0x1_0000_0000 gives false and 0xFFFF_FFFF gives
         * true.
         */
        fun isFlagUnset(value: Long): Boolean {
            val types = m2.m_2.b
            return (value and 0xFF00000000L) == 0L
        }

        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        fun toPainter(image: v3.m_2, context: Context, quality: Int): h1.b_2 {
            val painter: h1.b_2
            if (image is v3.a_2) {
                val bitmap = image.a
                val imageBitmap = c1.g_2(bitmap)
                // The painter is sized to the bitmap's pixel dimensions.
                val size = f4.g_2.W(bitmap.width, bitmap.height)
                val bitmapPainter = h1.a_2(imageBitmap, 0L, size)
                painter = bitmapPainter
                bitmapPainter.i = quality
            } else if (image is v3.h_2) {
                // mutate() keeps later changes to this drawable from affecting others that share
                // its state.
                val drawable = CommonUtils.asDrawable(image, context.getResources()).mutate()
                painter = x5.a_2(drawable)
            } else {
                painter = w3.c0_2(image)
            }
            return painter
        }

        /**
         * The fraction is not clamped, so values outside 0..1 extrapolate. lerp(10, 20, 0.25) is
         * 12.5.
         */
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        fun intersectRange(range: Long, other: Long): Long {
            val otherStart: Int
            var start = a2.m0_2.e(range)
            var end = a2.m0_2.d(range)

            // The ranges overlap when each one starts before the other ends.
            if (a2.m0_2.e(other) < a2.m0_2.d(range) && a2.m0_2.e(range) < a2.m0_2.d(other)) {
                // When range lies wholly within other, it collapses to an empty range at other's
                // start.
                if (a2.m0_2.e(other) <= a2.m0_2.e(range) && a2.m0_2.d(range) <= a2.m0_2.d(other)) {
                    val newStart = a2.m0_2.e(other)
                    end = newStart
                    start = newStart
                } else if (a2.m0_2.e(range) > a2.m0_2.e(other) || a2.m0_2.d(other) > a2.m0_2.d(range)) {
                    otherStart = a2.m0_2.e(other)
                    if (start >= a2.m0_2.d(other) || otherStart > start) {
                        end = a2.m0_2.e(other)
                    } else {
                        start = a2.m0_2.e(other)
                        end -= a2.m0_2.c(other)
                    }
                } else {
                    end -= a2.m0_2.c(other)
                }
            } else if (end > a2.m0_2.e(other)) {
                start -= a2.m0_2.c(other)
                end -= a2.m0_2.c(other)
            }

            return CommonUtils.textRange(start, end)
        }

        fun getAttributeOrNull(node: XmlNode, name: String): String? {
            val attributeNS =
                (node as ElementWrapper).element.getAttributeNS("http://schemas.android.com/apk/res/android", name)

            return if (g8.p_2.M3(attributeNS)) null else attributeNS
        }

        fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
            // Math.round rounds halves up. lerpInt(0, 10, 0.25) is 3.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        fun boundsInRoot(coordinates: q1.w_2): b1.d_2 {
            val bounds = androidx.compose.ui.layout.a_2.c(coordinates)
            // The two corners are mapped separately, and the result is built from the mapped
            // corners.
            val topLeft = coordinates.f(CommonUtils.offset(bounds.a, bounds.b_4))
            val bottomRight = coordinates.f(CommonUtils.offset(bounds.c, bounds.d))
            return b1.d_2(
                b1.c_2.e(topLeft),
                b1.c_2.f(topLeft),
                b1.c_2.e(bottomRight),
                b1.c_2.f(bottomRight)
            )
        }

        // Waits until at least [min] bytes can be read, failing if the channel ends first.
        suspend fun awaitAvailable(channel: io.ktor.utils.io.p_2, min: Int) {
            while (availableBytes(channel) < min) {
                // The loop stops when b(min) reports that no more data will come. The check below
                // then decides whether to throw.
                if (!channel.b(min)) {
                    break
                }
                CommonUtils.yieldNow()
            }
            if (availableBytes(channel) < min) {
                throw EOFException("Not enough data available")
            }
        }

        fun appendHeaderLine(appendable: Appendable, key: String, value: String) {
            appendable.append("-> $key: $value").append('\n')
        }

        fun withCharset(contentType: r6.g_2, charset: Charset): r6.g_2 {
            // Only a "text" main type gets the charset, compared case-insensitively. Other types
            // are returned unchanged.
            return if (contentType.c.lowercase(Locale.ROOT) == "text") {
                contentType.c(charsetName(charset))
            } else {
                contentType
            }
        }

        fun asBufferedSource(source: v9.f0_2): v9.a0_2 {
            return v9.a0_2(source)
        }

        fun appendSanitizedHeaders(
            appendable: Appendable,
            headers: Set<Map.Entry<String, List<String>>>,
            sanitizedHeaders: List<String>
        ) {
            // Sorting by key makes the output order independent of the set's iteration order.
            headers.sortedWith(compareBy { it.key })
                .forEach { (key, value) ->
                    val iterator = sanitizedHeaders.iterator()
                    // Sanitizing is not available in this build; any entry fails.
                    if (iterator.hasNext()) {
                        MathUtil.consume(iterator.next())
                        throw NullPointerException()
                    }
                    appendHeaderLine(appendable, key, value.joinToString("; "))
                }
        }

        suspend fun writeBufferTo(
            channel: io.ktor.utils.io.l0_2,
            writer: ByteBufferWriter
        ) {
            // The buffer wraps the segment's array from its write offset c to the array's end, so
            // the writer's position change is the count it produced.
            val byteChannel = channel as io.ktor.utils.io.m_2
            val buffer = byteChannel.k()
            val segment = buffer.q(1)
            val offset = segment.c
            val data = segment.a
            val byteBuffer = ByteBuffer.wrap(data, offset, data.size - offset)
            writer.write(byteBuffer)
            // Valid counts are 0 through segment.a(). Anything else throws before the segment or
            // buffer counters move.
            val written = byteBuffer.position() - offset
            if (written == 1) {
                segment.c += written
                buffer.c += written
            } else {
                if (written < 0 || written > segment.a()) {
                    throw IllegalStateException(
                        MathUtil.builder("Invalid number of bytes written: ", written, ". Should be in 0..")
                            .append(segment.a()).toString()
                    )
                }
                // A zero count leaves the counters alone. buffer.d() runs only when segment.b() is
                // also zero.
                if (written == 0) {
                    if (segment.b() == 0) {
                        buffer.d()
                    }
                } else {
                    segment.c += written
                    buffer.c += written
                }
            }

            // This runs on every path that does not throw, including a zero-byte write.
            byteChannel.h()
        }

        fun asBufferedSink(sink: v9.h0_2): v9.b0_2 {
            return v9.b0_2(sink)
        }
    }
}
