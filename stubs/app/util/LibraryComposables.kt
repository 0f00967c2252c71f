// Library composables R8 merged beside the app's ChartEvaluator, under the names it calls them by:
// navigation-compose's SaveableStateHolder.SaveableStateProvider(content), okio closeQuietly and
// Compose UI text units. Each forwards to what it stands for.
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder

/** SaveableStateProvider keyed by an id kept for the destination (navigation-compose). */
@Composable
fun StateHolderProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    val id = remember { java.util.UUID.randomUUID().toString() }
    saveableStateHolder.SaveableStateProvider(id, content)
}

/** okio/okhttp closeQuietly: closes, ignoring failures other than runtime ones. */
fun closeQuietly(closeable: java.io.Closeable?) {
    try {
        closeable?.close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (_: Exception) {
    }
}

/** Compose UI TextUnitKt.getSp(Int), packed. */
fun intToSp(value: Int): Long = units.ChartEvaluator.sp(value)

/** Compose UI TextUnitKt.pack(type, value): a packed TextUnit. */
fun textUnit(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
