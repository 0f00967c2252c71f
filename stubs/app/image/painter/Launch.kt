// coil-compose AsyncImagePainter.onRemembered's launched blocks: LoadBlock loads the painter's
// current input and publishes each state (Loading, then Success or Error); PreviewBlock is the
// inspection-mode block, which hands the input to the preview handler (DefaultPreviewHandler).
package app.image.painter

import android.content.Context
import coil3.compose.AsyncImagePreviewHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadBlock(private val painter: ImageLoadPainter, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        painter.inputFlow.collectLatest { value ->
            val input = value as PainterInput
            val request = ImageLoadPainter.buildRequest(painter, input.request, false)
            // Loading is published here with no painter; in coil-compose the request's target
            // publishes it as the load starts, with the placeholder as its painter.
            ImageLoadPainter.updateState(painter, PainterState.Loading(null))
            // An error result gives an Error state with no painter here; coil-compose paints the
            // result's error image when there is one.
            val state = when (val result = input.imageLoader.execute(request)) {
                is coil3.request.ImageResult.Success -> PainterState.Success(asPainter(result.image, request.a, painter.generation), result)
                else -> PainterState.Error(null, result)
            }
            ImageLoadPainter.updateState(painter, state)
        }
    }
}

class PreviewBlock(private val painter: ImageLoadPainter, private val previewHandler: AsyncImagePreviewHandler, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ImageLoadPainter.updateState(painter, PainterState.Loading(null))
        val input = painter.inputFlow.value as PainterInput
        ImageLoadPainter.updateState(painter, (previewHandler as DefaultPreviewHandler).handle(input.imageLoader, ImageLoadPainter.buildRequest(painter, input.request, true)))
    }
}

/** AsyncImagePreviewHandler.Default: the request runs as usual, its result gives the state (DefaultFilterQuality, Low). */
class DefaultPreviewHandler : AsyncImagePreviewHandler {
    suspend fun handle(imageLoader: coil3.ImageLoader, request: i4.i_2): PainterState = when (val result = imageLoader.execute(request)) {
        is coil3.request.ImageResult.Success -> PainterState.Success(asPainter(result.image, request.a, 1), result)
        else -> PainterState.Error(null, result)
    }
}

// Image.asPainter is coil-compose's, which R8 merged into the app's ChartEvaluator (toPainter).
private fun asPainter(image: app.coil.Image, context: Context, filterQuality: Int): h1.b_2 =
    app.util.ChartEvaluator.toPainter(image, context, filterQuality)
