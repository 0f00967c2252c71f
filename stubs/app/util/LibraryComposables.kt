// Library composables R8 merged beside the app's ChartEvaluator, under the names it calls them by:
// navigation-compose's SaveableStateHolder.SaveableStateProvider(content) and coil-compose's
// AsyncImage content. Each forwards to the stand-in it stands for.
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** SaveableStateProvider keyed by an id kept for the destination (navigation-compose). */
@Composable
fun StateHolderProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    val id = remember { java.util.UUID.randomUUID().toString() }
    saveableStateHolder.SaveableStateProvider(id, content)
}

/** coil-compose's image content: the painter drawn as an Image. */
@Composable
fun AsyncImageContent(
    modifier: Modifier,
    painter: Painter,
    contentDescription: String?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    clipToBounds: Boolean,
) = androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

/** okio/okhttp closeQuietly: closes, ignoring failures other than runtime ones. */
fun closeQuietly(closeable: java.io.Closeable?) {
    try {
        closeable?.close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (_: Exception) {
    }
}
