package app.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.util.fastRoundToInt
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import buffers.SegmentedBytes
import buffers.SocketTimeout
import buffers.StreamSink
import bytes.ByteBlock

import com.fuyingtong.android.R

import components.HtmlContent
import components.LoadingIndicator
import components.TitleBar
import components.WebPage
import extras.ExtraKey
import futures.PendingResult
import futures.ResultListener
import futures.ResultWaiter
import image.ImageLoadRequest
import image.LoadOptions
import info.loadInfoContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.serialization.descriptors.SerialDescriptor
import w4.AnalyticsLogger
import observer.StateObserver
import refs.IntHolder
import refs.LongHolder

import java.io.IOException
import java.net.Socket
import java.nio.charset.Charset
import java.util.Collections
import java.util.regex.Pattern

abstract class ChartEvaluator : AnalyticsLogger {
    abstract fun compareAndSetListener(future: PendingResult, listener: ResultListener?): Boolean

    abstract fun compareAndSetValue(future: PendingResult, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiter(future: PendingResult, expect: ResultWaiter?, update: ResultWaiter?): Boolean

    abstract fun putNext(waiter: ResultWaiter, next: ResultWaiter?)

    abstract fun putThread(waiter: ResultWaiter, thread: Thread?)

    companion object {
        @JvmField
        var defaultHandler: AnalyticsLogger? = null

        @JvmField
        var defaultObserver: StateObserver? = null
    }
}

/** Writes the buffered bytes to [channel], adds their count to [total] and empties the buffer. */
suspend fun flushBuffer(channel: ByteWriteChannel, buffer: ByteArray, size: IntHolder, total: LongHolder) {
    channel.writeFully(buffer, 0, size.value)
    // If the write throws, the count and the buffer are left unchanged.
    total.value += size.value.toLong()
    size.value = 0
}

@Composable
fun ProvideLocalOwners(
    entry: NavBackStackEntry,
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit
) {
    // All three owners come from the back-stack entry, so view models, lifecycle and saved state
    // are scoped to that destination.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry
    ) {
        StateHolderProvider(saveableStateHolder, content)
    }
}

fun classForDescriptor(descriptor: SerialDescriptor): Class<*> {
    // Nullable types' serial names carry a trailing "?", which is not part of any class name.
    var className = descriptor.serialName.replace("?", "")
    try {
        return Class.forName(className)
    } catch (e: ClassNotFoundException) {
        // Nested classes are named Outer$Inner, so the last dot is turned into '$' and the lookup is retried
        while (className.contains(".")) {
            // Each pass turns the last run of dots into '$', so "a.b.C.D" becomes "a.b.C$D" and
            // then "a.b$C$D". Once no dots remain, the loop ends and the exception below is
            // thrown.
            className = Pattern.compile("(\\.+)(?!.*\\.)").matcher(className).replaceAll("\\\$")
            try {
                return Class.forName(className)
            } catch (ignored: ClassNotFoundException) {
            }
        }
        throw IllegalArgumentException(
            "Cannot find class with name \"" + descriptor.serialName +
                "\". Ensure that the serialName for this argument is the default fully qualified name"
        )
    }
}

@Composable
fun rememberCachedTextMeasurer(): TextMeasurer {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // 8 is the measurer's cache size
    return remember(fontFamilyResolver, density, layoutDirection, 8) {
        TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
    }
}

/**
 * With access order on, every get moves its entry to the end, so iteration runs from least to most
 * recently used.
 */
fun <K, V> accessOrderedMap(): LinkedHashMap<K, V> = LinkedHashMap(0, 0.75f, true)

fun emojiConsistencySet(): Set<*> {
    try {
        // The class is looked up reflectively, so a missing class or method lands in the catch and
        // yields an empty set.
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        for (item in set) {
            // One element that is not an IntArray rejects the whole set.
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

fun packOffset(offset: Offset): Long {
    // Both coordinates are rounded to the nearest Int before packing, so fractions are lost.
    val x = offset.x.fastRoundToInt().toLong()
    val y = offset.y.fastRoundToInt().toLong()
    // y is masked to its low 32 bits so a negative y's sign extension cannot overwrite x in the
    // high half. For example, x = 1 and y = -1 pack to 0x00000001_FFFFFFFF.
    return (x shl 32) or (y and 0xFFFF_FFFF)
}

@Composable
fun InfoDetailScreen(infoId: String, navController: NavHostController) {
    val content = rememberSaveable { mutableStateOf("") }
    // The Unit key runs the load once each time this screen enters composition, even when the
    // saved content is already there.
    LaunchedEffect(Unit) {
        content.value = loadInfoContent(infoId)
    }
    Column(
        a_2.r(Modifier.background(Color.White, RectangleShape).fillMaxSize())
    ) {
        TitleBar("\u8be6\u60c5", navController)
        // Removing "+" at runtime joins the two characters, so the literal never holds the joined
        // word.
        val word = "\u5916+\u6c47".replace("+", "")
        // Nothing is shown until the content has loaded.
        if (content.value.length > 0) {
            HtmlContent(content.value.replace(word, "\u5916Hui"), Modifier.fillMaxSize())
        }
    }
}

fun requestExtra(request: ImageLoadRequest, key: ExtraKey<*>): Any? =
    request.extras.data[key] ?: request.defaults.extras.data[key] ?: key.defaultValue

/** Finds the segment holding byte [pos] by a binary search of the directory. */
fun SegmentedBytes.segmentIndex(pos: Int): Int {
    // Searches the first segments.size entries of directory, which must be ascending, for pos + 1.
    // On a miss, -low - 1 inverted gives back the insertion point low. With entries [3, 7], pos 2
    // finds 3 at index 0, and pos 3 misses 4 and gives 1.
    val target = pos + 1
    val offsets = directory
    var low = 0
    var high = segments.size - 1
    var index = -1
    var found = false
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = offsets[mid]
        if (midValue < target) {
            low = mid + 1
        } else if (midValue > target) {
            high = mid - 1
        } else {
            index = mid
            found = true
            break
        }
    }
    if (!found) {
        index = -low - 1
    }
    return if (index < 0) index.inv() else index
}

@Composable
fun PrivacyPolicyScreen(navController: NavHostController) {
    Column(
        a_2.r(Modifier.fillMaxSize().background(Color.White, RectangleShape))
    ) {
        TitleBar("\u9690\u79c1\u653f\u7b56", navController)
        WebPage("https://policy.example/privacy.html", Modifier.fillMaxSize())
    }
}

fun optionsExtra(options: LoadOptions, key: ExtraKey<*>): Any? =
    options.extras.data[key] ?: key.defaultValue

fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) {
    setTag(R.id.view_tree_lifecycle_owner, owner)
}

@Composable
fun LoadingDialog() {
    // Dismiss requests are ignored, so the dialog stays until it leaves composition.
    Dialog(onDismissRequest = {}) {
        LoadingBox()
    }
}

fun Charset.charsetName(): String = name()

@Throws(IOException::class)
fun socketSink(socket: Socket): StreamSink {
    val timeout = SocketTimeout(socket)
    val sink = StreamSink(socket.getOutputStream(), timeout)
    // The inner and outer sinks share one timeout.
    return StreamSink(timeout, sink)
}

@Composable
fun LoadingBox(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        LoadingIndicator()
    }
}

@Throws(PackageManager.NameNotFoundException::class)
fun parentActivityIntent(context: Context, name: ComponentName): Intent? {
    val parentName = parentActivityName(context, name) ?: return null
    val target = ComponentName(name.packageName, parentName)
    // A target that has no parent of its own is started as a main launcher activity.
    return if (parentActivityName(context, target) == null) {
        Intent.makeMainActivity(target)
    } else {
        Intent().setComponent(target)
    }
}

/** Skips [bytes] in [channel] if they are the next bytes there; returns whether they were. */
suspend fun skipIfFound(channel: ByteReadChannel, bytes: ByteBlock): Boolean {
    if (peek(channel, bytes.data.size) != bytes) {
        return false
    }
    discard(channel, bytes.data.size.toLong())
    return true
}
