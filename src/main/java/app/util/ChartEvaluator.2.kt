package app.util

import android.content.Context
import android.os.Process
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.chart.indicator.ChartColor
import app.chart.indicator.TimelineData
import app.chart.drawTimeline
import app.format.DateTimeFormat
import app.generated.resources.Res
import app.generated.resources.ic_margin_trading
import app.generated.resources.ic_night_trading
import app.generated.resources.ic_two_way_trading
import app.generated.resources.paragraph_svg
import app.generated.resources.title_svg
import w4.AnalyticsLogger
import app.theme.PrimaryColor
import app.typecache.AppObserver
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import o3.e_2
import okio.Buffer
import org.jetbrains.compose.resources.painterResource
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.IDN
import java.net.InetAddress
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

abstract class ChartEvaluator : AnalyticsLogger {
    companion object {
        @JvmField
        var defaultObserver: AppObserver? = null

        @JvmField
        var defaultHandler: AnalyticsLogger? = null

        /**
         * Returns the canonical form of the host name or IP address [encoded],
         * or null if it is not a valid host.
         */
        fun parseHost(encoded: String): String? {
            // A colon can only appear in an IPv6 literal, so such input never goes through IDN
            // conversion.
            return if (encoded.contains(":")) {
                // The bracketed form, as used in URLs, is parsed without its brackets.
                val inetAddress: InetAddress? = if (encoded.startsWith("[") &&
                    encoded.endsWith("]")
                ) {
                    parseIpv6Address(encoded, 1, encoded.length - 1)
                } else {
                    parseIpv6Address(encoded, 0, encoded.length)
                }
                if (inetAddress == null) {
                    null
                } else {
                    val address = inetAddress.address
                    // Only a 16-byte result is formatted here. Groups are written in hex without
                    // leading zeros, and the longest run of at least two zero groups becomes "::".
                    // For example, 2001:db8:0:0:0:0:0:1 gives "2001:db8::1", while a lone zero
                    // group stays "0".
                    if (address.size == 16) {
                        var compress = -1
                        var longestRun = 0
                        var i = 0
                        while (i < address.size) {
                            var currentRun = 0
                            var j = i
                            while (j < 16) {
                                // i and j always stay even, so j + 1 never goes past index 15.
                                if (address[j].toInt() != 0 || address[j + 1].toInt() != 0) break
                                j += 2
                                currentRun += 2
                            }

                            // Compress the longest sequence of zeroes encountered.
                            if (currentRun > longestRun && currentRun >= 4) {
                                // Because the test is strictly greater, the first of two
                                // equal-length runs is kept.
                                compress = i
                                longestRun = currentRun
                            }
                            // Skips the zero run and the non-zero group that ended it; both have
                            // already been examined.
                            i = j + 2
                        }
                        val buffer = Buffer()
                        i = 0
                        while (i < address.size) {
                            // Only one colon is written here. The colon before the next group, or
                            // the extra one below when the run reaches the end, completes "::".
                            if (i == compress) {
                                buffer.writeByte(':'.code)
                                i += longestRun
                                // The run reaches the last group, so 1:0:0:0:0:0:0:0 becomes
                                // "1::".
                                if (i == 16) {
                                    buffer.writeByte(':'.code)
                                }
                            } else {
                                if (i > 0) buffer.writeByte(':'.code)
                                val group = ((address[i].toInt() and 0xff) shl 8) or
                                    (address[i + 1].toInt() and 0xff)
                                buffer.writeHexadecimalUnsignedLong(group.toLong())
                                i += 2
                            }
                        }
                        buffer.readUtf8()
                    } else if (address.size == 4) {
                        // A 4-byte address is returned in dotted IPv4 form.
                        inetAddress.hostAddress
                    } else {
                        // Any other length throws an Error instead of returning null.
                        throw AssertionError("Invalid IPv6 address: '${encoded}'")
                    }
                }
            } else {
                try {
                    // IDN.toASCII throws IllegalArgumentException for labels it cannot convert,
                    // which yields null below. Locale.US keeps lowercasing independent of the
                    // device locale.
                    val host = IDN.toASCII(encoded).lowercase(Locale.US)
                    if (host.isEmpty()) {
                        null
                    } else {

                        // Check for invalid characters.
                        var i = 0
                        while (i < host.length) {
                            val c = host[i]
                            // Rejects control characters, DEL, everything above ASCII, space, and
                            // the delimiters listed.
                            if (c.code <= '\u001f'.code ||
                                c.code >= '\u007f'.code ||
                                c in " #%/:?@[\\]"
                            ) {
                                return null
                            }
                            i++
                        }
                        host
                    }
                } catch (_: IllegalArgumentException) {
                    null
                }
            }
        }

        @Composable
        fun TimelineSection(
            timelineData: TimelineData,
            dateTimeFormat: DateTimeFormat,
            chartColor: ChartColor = ChartColor(),
            modifier: Modifier = Modifier,
        ) {
            // Both values are set by the drag handler below and read while drawing. The indicator
            // shows only during a drag.
            val showIndicator = remember { mutableStateOf(false) }
            val touchX = remember { mutableStateOf(0f) }
            val textMeasurer = rememberTextMeasurer()
            // Radius of the pulsing marker, animated back and forth between 4 and 20.
            val pulseRadius = rememberInfiniteTransition().animateFloat(
                initialValue = 4f,
                targetValue = 20f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 2000, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
            )

            Box(
                modifier = modifier.pointerInput(Unit) {
                    detectDragGestures(
                        onDragStart = { offset ->
                            showIndicator.value = true
                            touchX.value = offset.x
                        },
                        onDragEnd = { showIndicator.value = false },
                        onDragCancel = { showIndicator.value = false },
                    ) { change, _ ->
                        touchX.value = change.position.x
                    }
                },
            ) {
                // Reading the state values inside the draw block makes the canvas redraw on every
                // drag move and every pulse frame.
                Canvas(modifier = Modifier.fillMaxSize()) {
                    drawTimeline(
                        timelineData = timelineData,
                        chartColor = chartColor,
                        textMeasurer = textMeasurer,
                        dateTimeFormat = dateTimeFormat,
                        pulseRadius = pulseRadius.value,
                        showIndicator = showIndicator.value,
                        touchX = touchX.value,
                    )
                }
            }
        }

        fun toSpUnit(number: Int) =
            TextUnit(number.toFloat(), type = TextUnitType.Sp)

        fun toExtractedText(value: TextFieldValue) = ExtractedText().apply {
            val textValue = value.annotatedString.text
            text = textValue
            startOffset = 0
            partialEndOffset = textValue.length
            // -1 reports the whole text instead of a changed range.
            partialStartOffset = -1

            val selection = value.selection
            // Taking min and max keeps start <= end even when the selection was made backwards.
            selectionStart = selection.min
            selectionEnd = selection.max
            // FLAG_SINGLE_LINE is set only while the text holds no newline, so it can change as
            // the user edits.
            this.flags =
                if ('\n' in value.annotatedString.text) 0 else ExtractedText.FLAG_SINGLE_LINE
        }

        @Composable
        fun ServiceIntroScreen(navController: NavController) {
            Box(modifier = Modifier.fillMaxSize()) {
                Image(
                    painter = painterResource(Res.drawable.title_svg),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )

                Column(
                    modifier = Modifier.fillMaxSize().statusBarsPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(Res.drawable.paragraph_svg),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .size(290.dp, 40.dp),
                        contentScale = ContentScale.FillBounds,
                    )

                    Text(
                        text = "专业服务团队，开户即享专属服务",
                        modifier = Modifier.padding(top = 20.dp),
                        color = Color.White,
                        fontSize = toSpUnit(16),
                        fontWeight = FontWeight.Bold,
                    )

                    Column(
                        modifier = Modifier
                            .padding(top = 28.dp)
                            .padding(horizontal = 12.dp)
                            .background(
                                Color.White,
                                RoundedCornerShape(
                                    topStart = 40.dp,
                                    topEnd = 40.dp,
                                    bottomEnd = 4.dp,
                                    bottomStart = 4.dp,
                                ),
                            )
                            .padding(horizontal = 20.dp, vertical = 40.dp),
                        verticalArrangement = Arrangement.spacedBy(52.dp),
                    ) {
                        ServiceFeatureItem(
                            Res.drawable.ic_two_way_trading,
                            "双向T+0交易",
                            "当天买，当天卖，可买多，可卖空",
                        )
                        ServiceFeatureItem(
                            Res.drawable.ic_margin_trading,
                            "保证金交易",
                            "巧用槓杆，小资金可以撬动大收益",
                        )
                        ServiceFeatureItem(
                            Res.drawable.ic_night_trading,
                            "日+夜盘交易",
                            "21:00~02:30 夜盘开启，行情机会更多",
                        )

                        // This is null until the back stack flow first emits, and until then the
                        // button does nothing.
                        val currentEntry = navController.currentBackStackEntryFlow
                            .collectAsState(initial = null).value
                        val currentDestination = currentEntry?.destination

                        Button(
                            onClick = {
                                if (currentDestination != null) {
                                    // inclusive = true removes this screen itself, returning to
                                    // whatever was below it.
                                    navController.popBackStack(currentDestination.id, inclusive = true)
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = PrimaryColor,
                                contentColor = Color.White,
                            ),
                        ) {
                            Text(text = "立即开户")
                        }
                    }
                }
            }
        }

        fun createFontCacheFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null

            // The process and thread ids in the name keep concurrent callers apart, e.g.
            // ".font1234-5678-0".
            val fontCacheFileName = ".font" +
                    Process.myPid() + "-" +
                    Process.myTid() + "-"

            // createNewFile fails if the file already exists, so up to 100 suffixes are tried. An
            // IOException just moves on to the next suffix, and null is returned when all fail.
            for (i in 0..99) {
                val fontFile = File(cacheDir, fontCacheFileName + i)
                try {
                    if (fontFile.createNewFile()) return fontFile
                } catch (_: IOException) {
                }
            }
            return null
        }

        /**
         * Copies the receiver, so later changes to it are not seen through the result. Empty and
         * one-element lists use the smaller immutable forms.
         */
        fun <T> List<T>.immutableList(): List<T> = when (size) {
            0 -> emptyList()
            1 -> listOf(first())
            else -> Collections.unmodifiableList(ArrayList(this))
        }

        /**
         * Provides saved state for [content], keyed by the id of a view model
         * that keeps a weak reference to [saveableStateHolder].
         */
        @Composable
        fun ObserveViewModel(
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit,
        ) {
            // Throws IllegalStateException when no owner is in scope.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }

            val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }

            // With a null key, every call under the same owner gets the same instance of this
            // class.
            val viewModel: n3.a_2 = viewModel(
                modelClass = n3.a_2::class,
                viewModelStoreOwner = viewModelStoreOwner,
                key = null,
                extras = extras,
            )

            // Set on every composition. The weak reference lets the holder be collected even while
            // the view model lives on.
            viewModel.d = WeakReference(saveableStateHolder)
            saveableStateHolder.SaveableStateProvider(viewModel.c, content)
        }

        fun getTextBeforeCursor(
            value: TextFieldValue,
            n: Int,
        ): AnnotatedString {
            // Clamped at 0: with the cursor at 3 and n = 5, the range is 0 until 3. Selected text
            // is excluded.
            return value.annotatedString.subSequence(
                max(0, value.selection.min - n),
                value.selection.min,
            )
        }

        fun getTextAfterCursor(
            value: TextFieldValue,
            n: Int,
        ): AnnotatedString {
            // Starts after the selection and stops at the end of the text: length 10, selection
            // end 8 and n = 5 give 8 until 10.
            return value.annotatedString.subSequence(
                value.selection.max,
                min(value.selection.max + n, value.annotatedString.text.length),
            )
        }

        /**
         * LinkedHashMap keeps the receiver's iteration order in the copy.
         */
        fun Map<*, *>.immutableMap(): Map<Any?, Any?> = when (size) {
            0 -> emptyMap()
            1 -> entries.first().toPair().run { Collections.singletonMap(first, second) }
            else -> Collections.unmodifiableMap(LinkedHashMap(this))
        }

        /** False only when the platform paragraph style sets [EmojiSupportMatch.None]. */
        fun TextStyle.isNotSingleLine() =
            platformStyle?.paragraphStyle?.emojiSupportMatch != EmojiSupportMatch.None

        /** Maps a serial descriptor to the matching argument type. */
        fun SerialDescriptor.toDataType(): e_2 {
            // Nullable serial names end in "?". Stripping it lets one name match both forms, with
            // nullability taken from isNullable.
            val kclassName = serialName.replace("?", "")

            return when {
                // Checked by kind before any name, so every enum matches here whatever its serial
                // name.
                kind == SerialKind.ENUM -> {
                    if (isNullable) e_2.ENUM_NULLABLE
                    else e_2.ENUM
                }

                kclassName == "kotlin.Int" -> {
                    if (isNullable) e_2.INT_NULLABLE
                    else e_2.INT
                }

                kclassName == "kotlin.Boolean" -> {
                    if (isNullable) e_2.BOOL_NULLABLE
                    else e_2.BOOL
                }

                kclassName == "kotlin.Float" -> {
                    if (isNullable) e_2.FLOAT_NULLABLE
                    else e_2.FLOAT
                }

                kclassName == "kotlin.Long" -> {
                    if (isNullable) e_2.LONG_NULLABLE
                    else e_2.LONG
                }

                // String has no nullable variant. isNullable is ignored here and for the array and
                // list types below.
                kclassName == "kotlin.String" -> e_2.STRING

                kclassName == "kotlin.IntArray" -> e_2.INT_ARRAY
                kclassName == "kotlin.BooleanArray" -> e_2.BOOL_ARRAY
                kclassName == "kotlin.FloatArray" -> e_2.FLOAT_ARRAY
                kclassName == "kotlin.LongArray" -> e_2.LONG_ARRAY
                kclassName == "kotlin.Array" -> e_2.ARRAY
                // This is a prefix match, so names that extend this one also map to LIST.
                kclassName.startsWith("kotlin.collections.ArrayList") -> e_2.LIST

                else -> e_2.UNKNOWN
            }
        }
    }

}
