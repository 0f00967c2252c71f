package app.util

import android.graphics.DashPathEffect
import app.chart.indicator.ChartColor
import coil3.compose.internal.ContentPainterElement
import java.io.EOFException
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

abstract class ChartEvaluator(

) : AnalyticsLogger {

    companion object {
        @JvmField
        var defaultHandler: AnalyticsLogger? = null

        @JvmField
        var defaultObserver: y4.a_2? = null

        @JvmField
        var appState: AppState? = null


        @JvmStatic
        fun showDataCard(data: q4.c_2, composer: j0.o_2?, changed: Int) {
            composer as j0.s_2
            composer.U(-1823942859)
            val changedPlus = if (changed and 6 == 0) changed or if (composer.g(data)) 4 else 2 else changed
            if (changedPlus and 3 != 2 || !composer.y()) {
                val baseModifier = v0.o_2.c
                val verticalPadding = 20f
                val columnModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 15f, verticalPadding)
                val columnPolicy = r.u_2.a(r.k_2.c, v0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = r0.i_2.t(composer, columnModifier)
                val nodeFactory = s1.k_2.b
                // This is computed once and reused for the row node, so both node inserts call
                // j8.e0_2.v() and throw NullPointerException on the same condition.
                val validApplier = composer.a is j0.f_2
                if (!validApplier) {
                    j8.e0_2.v()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                val setPolicy = s1.k_2.e
                j8.e0_2.C(composer, columnPolicy, setPolicy)
                val setLocals = s1.k_2.d
                j8.e0_2.C(composer, columnLocals, setLocals)
                val setHash = s1.k_2.f
                // The hash setter runs only when composer.O is true or the stored value differs
                // from the current hash. The policy, locals and modifier setters run every time.
                if (composer.O || composer.I() != columnHash) {
                    b.b_2.t(columnHash, composer, columnHash, setHash)
                }
                val setModifier = s1.k_2.c
                j8.e0_2.C(composer, columnMaterialized, setModifier)

                // changedPlus and 0xe forwards only the data slot's bits to FlagStarRow.
                FlagStarRow(data, false, composer, changedPlus and 0xe, 2)

                g0.l2_2.b(
                    data.b_4,
                    androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 14f, verticalPadding, 0.0f, 9),
                    0L,
                    toSpUnit(15),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    3120,
                    120820
                )

                // Row below the title, sharing the node setters of the column
                val rowModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 10f, 0.0f, 0.0f, 13)
                val verticalAlignment = v0.b_2.k
                val rowPolicy = r.v0_2.a(r.k_2.a, verticalAlignment, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = r0.i_2.t(composer, rowModifier)
                if (!validApplier) {
                    j8.e0_2.v()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                j8.e0_2.C(composer, rowPolicy, setPolicy)
                j8.e0_2.C(composer, rowLocals, setLocals)
                if (composer.O || composer.I() != rowHash) {
                    b.b_2.t(rowHash, composer, rowHash, setHash)
                }
                j8.e0_2.C(composer, rowMaterialized, setModifier)
                val rowScope = r.z0_2.a
                val localTextStyle = g0.l2_2.a
                val currentStyle = composer.l(localTextStyle) as a2.n0_2
                f4.g_2.L(
                    localTextStyle.c(
                        a2.n0_2.a(
                            16777212,
                            androidx.compose.ui.graphics.a_2.d(4283127121L),
                            toSpUnit(11),
                            0L,
                            0L,
                            null,
                            currentStyle,
                            null,
                            null,
                            null
                        )
                    ),
                    r0.i_2.x(-90102181, d5.o_2(data, 2, rowScope), composer),
                    composer,
                    56
                )
                composer.q(true)
                composer.q(true)
            } else {
                composer.N()
            }
            val endRestartGroup = composer.s()
            // On re-entry the original changed is passed with bit 0 set, not changedPlus, so every
            // parameter slot is evaluated again.
            endRestartGroup?.d = { restartComposer, _ -> showDataCard(data, restartComposer, changed or 1) }
        }


        @JvmStatic
        fun drawDashedLabel(
            drawScope: e1.g_2,
            labelText: Float,
            isSell: Boolean,
            height: Float,
            range: d8.d_2,
            textMeasurer: a2.l0_2,
            chartColor: ChartColor,
            isRight: Boolean
        ) {
            val color = if (isSell) chartColor.up else chartColor.down
            val y = calculateFractionFloat(labelText, height, range)

            // 标签文本和样式
            val text = labelText.toString()
            val labelStyle = a2.n0_2(
                c1.v_2.d,
                toSpUnit(12),
                null,
                0L,
                0,
                0L,
                16777212
            )

            // 测量文字大小
            val textSize = a2.l0_2.a(
                textMeasurer,
                a2.e_2(text, null, 6),
                labelStyle,
                0,
                false,
                0,
                0L,
                null,
                null,
                2044
            ).c

            // 计算标签位置
            val labelX = if (isRight) 0.0f else b1.f_2.d(drawScope.h()) - (textSize shr 32).toInt()
            val textHeight = (textSize and 0xffffffffL).toInt()
            // The label is centred vertically on y with integer halving. For example, y 100 and a
            // text height of 31 give a top of 85.
            val labelPosition = j7.a_2.P(labelX, y - textHeight / 2)

            // 确保标签在可绘制范围内
            if (!(b1.c_2.f(labelPosition) < 0.0f) && !(b1.c_2.f(labelPosition) + textHeight > height)) {
                // 绘制虚线
                e1.g_2.T(
                    drawScope,
                    color,
                    j7.a_2.P(0.0f, y),
                    j7.a_2.P(b1.f_2.d(drawScope.h()), y),
                    4.0f,
                    c1.k_2(DashPathEffect(floatArrayOf(10f, 10f), 0f)),
                    464
                )

                // 绘制文字
                drawScope.drawTextWithBackground(text, labelPosition, textMeasurer, color, labelStyle)
            }
        }

        @JvmStatic
        fun createUnitScale(): m2.c_2 {
            return m2.c_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun drawAxisLabels(
            drawScope: e1.g_2,
            dragValue: Float,
            range: d8.d_2,
            textMeasurer: a2.l0_2,
            color: ChartColor,
            steps: Int,
            xNumber: Float,
            defaultMask: Int
        ) {
            // Set bits in defaultMask select the defaults: labels on the left, five steps, no offset
            val isLeft = defaultMask and 0x10 != 0
            val actualSteps = if (defaultMask and 0x20 != 0) 5 else steps
            val offset = if (defaultMask and 0x40 != 0) 0.0f else xNumber

            val maxValue = range.b
            // steps must be at least 2, because both the value step and the y fraction below
            // divide by actualSteps - 1. For example, a range of 10 to 50 with 5 steps gives 10
            // per step, and labels read 50, 40, 30, 20 and 10 from the top.
            val stepValue = (maxValue - range.a) / (actualSteps - 1)

            val textStyleNumber = a2.n0_2(
                color.textColor,
                toSpUnit(12),
                null,
                0L,
                0,
                0L,
                16777212
            )

            repeat(actualSteps) { index ->
                val value = maxValue - stepValue * index
                val formattedValue = j7.a_2.K2(value, 2)
                val measurer = a2.l0_2.a(
                    textMeasurer,
                    a2.e_2(formattedValue, null, 6),
                    textStyleNumber,
                    0,
                    false,
                    0,
                    0L,
                    null,
                    null,
                    2044
                )

                // Labels are spread evenly over dragValue and then shifted by offset. For example,
                // with 5 steps and dragValue 400 they sit at 0, 100, 200, 300 and 400.
                val yTime = index.toFloat() / (actualSteps - 1.0f) * dragValue + offset
                val size = measurer.c
                // The first label hangs below its line, middle ones are centred on it and the last
                // one sits above it, which keeps the top and bottom labels inside the axis.
                val offsetY =
                    when (index) {
                        0 -> 0
                        in 1..(actualSteps - 2) -> (size and 0xffffffffL).toInt() / 2
                        else -> (size and 0xffffffffL).toInt()
                    }
                // The measured size packs width in the upper 32 bits and height in the lower 32,
                // so the shift takes the width for right alignment.
                val startX = if (isLeft) 0.0f else b1.f_2.d(drawScope.h()) - (size shr 32).toInt()

                f4.g_2.U0(
                    drawScope,
                    textMeasurer,
                    formattedValue,
                    j7.a_2.P(startX, yTime - offsetY),
                    textStyleNumber
                )
            }
        }

        @JvmStatic
        fun showNetworkError(
            onRetry: () -> Unit,
            modifier: v0.r_2?,
            composer: j0.o_2?,
            changed: Int,
            defaultMask: Int
        ) {
            composer as j0.s_2
            composer.U(-1538464191)
            // Bit 1 of defaultMask fixes the onRetry slot to 6, so the slot is not recomputed from
            // composer.i(onRetry).
            var changedPlus = if (defaultMask and 1 != 0) {
                changed or 6
            } else if (changed and 6 == 0) {
                changed or if (composer.i(onRetry)) 4 else 2
            } else changed
            val modifierDefault = defaultMask and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                changedPlus = changedPlus or 0x30
            } else if (changed and 0x30 == 0) {
                changedPlus = changedPlus or if (composer.g(modifier)) 32 else 16
            }
            if (changedPlus and 0x13 == 18 && composer.y()) {
                composer.N()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.foundation.layout.c_2.c
                }
                val horizontalAlignment = v0.b_2.n
                val verticalArrangement = r.k_2.e
                // This re-packs the modifier slot and the constant flags for the column policy
                // call. For example, changedPlus 0x30 gives 0x36, and after masking the value
                // passed is still 0x36.
                val policyFlags = (changedPlus shr 3 and 0xe or 0x1b0) shr 3
                val columnPolicy = r.u_2.a(
                    verticalArrangement,
                    horizontalAlignment,
                    composer,
                    (policyFlags and 0x70) or (policyFlags and 0xe)
                )
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = r0.i_2.t(composer, currentModifier)
                val nodeFactory = s1.k_2.b
                if (composer.a !is j0.f_2) {
                    j8.e0_2.v()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                j8.e0_2.C(composer, columnPolicy, s1.k_2.e)
                j8.e0_2.C(composer, localMap, s1.k_2.d)
                val setHash = s1.k_2.f
                if (composer.O || composer.I() != compositeKeyHash) {
                    b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                j8.e0_2.C(composer, materialized, s1.k_2.c)

                val painter = x9.q_2.b(y5.b_2.u.value as x9.g_2, composer, 0)
                val baseModifier = v0.o_2.c
                androidx.compose.foundation.a_2.b(
                    painter,
                    null,
                    androidx.compose.foundation.layout.c_2.f(baseModifier, 280f),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    432,
                    120
                )
                val fontSize = toSpUnit(18)
                g0.l2_2.b(
                    "\u7f51\u7edc\u65e0\u6cd5\u8fde\u63a5\uff0c\u8bf7\u91cd\u65b0\u786e\u8ba4\uff01",
                    androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 0.0f, 16f, 7),
                    0L,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3126,
                    0,
                    131060
                )

                // Remembered click handler, recreated when onRetry changes
                composer.S(-54108557)
                // The handler is rebuilt only when the onRetry slot reads 4 or nothing has been
                // stored yet. Otherwise the stored lambda is reused, even if it captured an older
                // onRetry.
                val retryChanged = changedPlus and 0xe == 4
                var retryAction = composer.I()
                if (retryChanged || retryAction == j0.n_2.a) {
                    retryAction = { onRetry() }
                    composer.c0(retryAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = retryAction as () -> Unit
                composer.q(false)

                val rippleDefaults = g0.r_2.a
                val containerColor = v5.a_2.a
                val transparent = c1.v_2.h
                f4.g_2.g0(
                    onClick,
                    null,
                    false,
                    null,
                    g0.r_2.c(composer.l(g0.g0_2.a) as g0.e0_2).a(transparent, containerColor, transparent, transparent),
                    null,
                    null,
                    null,
                    null,
                    a5.s_2.a,
                    composer,
                    805306368,
                    494
                )
                composer.q(true)
            }

            // The default modifier chosen above is captured here, while defaultMask is passed
            // unchanged on re-entry.
            val restartModifier = currentModifier
            val endRestartGroup = composer.s()
            endRestartGroup?.d = { restartComposer, _ ->
                showNetworkError(onRetry, restartModifier, restartComposer, changed or 1, defaultMask)
            }
        }

        @JvmStatic
        fun e1.g_2.drawTextWithBackground(
            text: String,
            position: Long,
            textMeasurer: a2.l0_2,
            backgroundColor: Long,
            style: a2.n0_2
        ) {
            // The background rectangle is drawn first and sized from the measured text, so the
            // text painted next lands on top of it.
            e1.g_2.L(
                this,
                backgroundColor,
                position,
                f4.g_2.e2(
                    a2.l0_2.a(textMeasurer, a2.e_2(text, null, 6), style, 0, false, 0, 0L, null, null, 2044).c
                ),
                0.0f,
                120
            )
            f4.g_2.U0(this, textMeasurer, text, position, style)
        }

        @JvmStatic
        fun drawGridLines(
            drawScope: e1.g_2,
            dragValue: Float,
            dragXNumber: Float?,
            color: ChartColor
        ) {
            val stepCount = 5

            repeat(stepCount) { index ->
                val y = index / (stepCount - 1).toFloat() * dragValue
                e1.g_2.T(
                    drawScope,
                    color.backgroundLine,
                    j7.a_2.P(0.0f, y),
                    j7.a_2.P(b1.f_2.d(drawScope.h()), y),
                    2.0f,
                    null,
                    496
                )
            }

            dragXNumber?.let {
                val volumeStepCount = 3
                repeat(volumeStepCount) { index ->
                    val y = b1.f_2.b(drawScope.h()) - index / (volumeStepCount - 1).toFloat() * it
                    e1.g_2.T(
                        drawScope,
                        color.backgroundLine,
                        j7.a_2.P(0.0f, y),
                        j7.a_2.P(b1.f_2.d(drawScope.h()), y),
                        2.0f,
                        null,
                        496
                    )
                }
            }
        }

        @JvmStatic
        fun showImage(
            modifier: v0.r_2,
            painter: w3.t_2,
            contentDescription: String?,
            alignment: v0.e_2,
            contentScale: q1.n_2,
            alpha: Float,
            colorFilter: c1.n_2?,
            clip: Boolean,
            composer: j0.o_2?,
            changed: Int
        ) {
            composer as j0.s_2
            composer.U(-237738007)
            val changedPlus = if (changed and 6 == 0) {
                changed or if (composer.g(modifier)) 4 else 2
            } else changed
            val changedPlus2 = if (changedPlus and 48 == 0) {
                changedPlus or if (composer.g(painter)) 32 else 16
            } else changedPlus
            val changedPlus3 = if (changedPlus2 and 384 == 0) {
                changedPlus2 or if (composer.g(contentDescription)) 256 else 128
            } else changedPlus2
            val changedPlus4 = if (changedPlus3 and 3072 == 0) {
                changedPlus3 or if (composer.g(alignment)) 2048 else 1024
            } else changedPlus3
            val changedPlus5 = if (changedPlus4 and 24576 == 0) {
                changedPlus4 or if (composer.g(contentScale)) 16384 else 8192
            } else changedPlus4
            val changedPlus6 = if (changedPlus5 and 196608 == 0) {
                changedPlus5 or if (composer.d(alpha)) 131072 else 65536
            } else changedPlus5
            val changedPlus7 = if (changedPlus6 and 1572864 == 0) {
                changedPlus6 or if (composer.g(colorFilter)) 1048576 else 524288
            } else changedPlus6
            val changedPlus8 = if (changedPlus7 and 12582912 == 0) {
                changedPlus7 or if (composer.h(clip)) 8388608 else 4194304
            } else changedPlus7
            // 4793491 is 0x492493, which is bit 0 plus the low bit of each of the eight two-bit
            // parameter slots. The body is skipped only when every slot holds its low-bit value
            // (2, 16, 128 and so on), bit 0 is clear, and composer.y() is true.
            if (changedPlus8 and 4793491 != 4793490 || !composer.y()) {
                val mainDispatcher = x3.d_2.a
                // Semantics come first, the clip second and the painter element last, so the
                // description and the clip cover the painted content. A null description adds no
                // semantics modifier.
                val descriptionModifier = if (contentDescription != null) {
                    y1.k_2.a(modifier, false, x3.c_2(contentDescription, 0))
                } else null
                val clippedModifier = if (clip) {
                    androidx.compose.ui.draw.a_2.b(descriptionModifier ?: modifier)
                } else descriptionModifier ?: modifier
                val finalModifier = clippedModifier.i(
                    ContentPainterElement(
                        painter, alignment, contentScale, alpha, colorFilter
                    )
                )
                // The measure policy is stored once and reused on every later pass.
                var rememberedValue = composer.I()
                if (rememberedValue == j0.n_2.a) {
                    rememberedValue = w3.d_2.a
                    composer.c0(rememberedValue)
                }
                val measurePolicy = rememberedValue as q1.n0_2
                val compositeKeyHash = composer.P
                val materialized = r0.i_2.t(composer, finalModifier)
                val localMap = composer.n()
                val nodeFactory = s1.k_2.b
                if (composer.a !is j0.f_2) {
                    j8.e0_2.v()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.f0()
                }
                j8.e0_2.C(composer, measurePolicy, s1.k_2.e)
                j8.e0_2.C(composer, localMap, s1.k_2.d)
                j8.e0_2.C(composer, materialized, s1.k_2.c)
                val setHash = s1.k_2.f
                if (composer.O || composer.I() != compositeKeyHash) {
                    b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                composer.q(true)
            } else {
                composer.N()
            }

            val endRestartGroup = composer.s()
            endRestartGroup?.d = { restartComposer, _ ->
                showImage(
                    modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter,
                    clip, restartComposer, changed or 1
                )
            }
        }

        @JvmStatic
        suspend fun readRemaining(channel: io.ktor.utils.io.p_2): z8.a_2 {
            val buffer = z8.a_2()
            while (!channel.d()) {
                buffer.o(channel.e())
                channel.b(1)
            }
            // A non-null channel.c() after the loop is thrown instead of returning the bytes
            // collected so far.
            val cause = channel.c()
            if (cause != null) {
                throw cause
            }
            return buffer
        }

        @JvmStatic
        @Throws(EOFException::class)
        suspend fun readByte(channel: io.ktor.utils.io.p_2): Byte {
            // Only one refill attempt is made; if the buffer is still empty after it, this fails
            // rather than waiting again.
            if (channel.e().g()) {
                channel.b(1)
            }
            if (channel.e().g()) {
                throw EOFException("Not enough data available")
            }
            return channel.e().readByte()
        }

        @JvmStatic
        suspend fun readBytesFully(
            channel: io.ktor.utils.io.p_2,
            operation: Int
        ): z8.a_2 {
            val buffer = z8.a_2()
            // When operation is zero or negative the loop never runs and an empty buffer is
            // returned without touching the channel.
            while (buffer.c < operation) {
                if (channel.e().g()) {
                    channel.b(1)
                }
                // A closed channel ends the loop early, and the EOFException below then reports
                // how many bytes were actually gathered.
                if (channel.d()) {
                    break
                }
                val l1 = j7.a_2.R1(channel.e())
                val l3 = operation.toLong()
                // This copies only what is still missing, so buffer never holds more than
                // operation bytes. For example, with operation 10, 6 bytes held and 8 available,
                // exactly 4 are copied.
                if (l1 > l3 - buffer.c) {
                    channel.e().p(buffer, l3 - buffer.c)
                    continue
                }
                channel.e().r0(buffer)
            }
            if (buffer.c < operation) {
                throw EOFException(
                    StringBuilder().also {
                        it.append("Not enough data available, required ")
                        it.append(operation)
                        it.append(" bytes but only ")
                        it.append(buffer.c)
                        it.append(" available")
                    }.toString()
                )
            }
            return buffer
        }

        @JvmStatic
        @Throws(IOException::class)
        fun inflateZipStream(
            stream: FileInputStream,
            expectedUncompressedSize: Int,
            maxLen: Int,
        ): ByteArray {
            val inflater = Inflater()
            return try {
                val out = ByteArray(maxLen)
                val inn = ByteArray(2048)

                var bytesRead = 0
                var bytesWritten = 0
                // The loop also stops when a preset dictionary is needed, and the finished() check
                // below then turns that case into an error.
                while (!inflater.finished() && !inflater.needsDictionary()) {
                    if (bytesRead >= expectedUncompressedSize) break
                    val read = stream.read(inn)
                    if (read < 0) {
                        error("Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $expectedUncompressedSize bytes")
                    }
                    inflater.setInput(inn, 0, read)
                    try {
                        // The output offset and the remaining length keep inflate inside out, so
                        // the result never grows past maxLen.
                        bytesWritten += inflater.inflate(out, bytesWritten, out.size - bytesWritten)
                    } catch (e: DataFormatException) {
                        // A DataFormatException is rethrown as IllegalStateException with only its
                        // message, and the original cause is dropped.
                        throw IllegalStateException(e.message)
                    }
                    bytesRead += read
                }
                if (bytesRead != expectedUncompressedSize) {
                    val actual = bytesRead
                    error("Didn't read enough bytes during decompression. expected=$expectedUncompressedSize actual=$actual")
                }
                if (!inflater.finished()) {
                    error("Inflater did not finish")
                }
                // The returned array is always maxLen long, and positions after bytesWritten stay
                // zero, so the array length says nothing about how much was inflated.
                out
            } finally {
                // Runs on success and on every error path, so the native state of the Inflater is
                // released once per call.
                inflater.end()
            }
        }
    }
}
