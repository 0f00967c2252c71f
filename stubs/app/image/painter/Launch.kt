// coil-compose AsyncImagePainter.onRemembered's launched blocks: r_2 loads the painter's current
// input and publishes each state (Loading, then Success or Error); p_2 is the inspection-mode
// block, which hands the input to the preview handler (w_2).
package app.image.painter

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class r_2(private val painter: ImageLoadPainter, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        painter.inputFlow.collectLatest { value ->
            val input = value as g_2
            val request = ImageLoadPainter.buildRequest(painter, input.b, false)
            ImageLoadPainter.updateState(painter, j_2(null))
            val state = when (val result = input.a.execute(request)) {
                is coil3.request.ImageResult.Success -> k_2(asPainter(result.image, request.a, painter.generation), result)
                else -> i_2(null, result)
            }
            ImageLoadPainter.updateState(painter, state)
        }
    }
}

class p_2(private val painter: ImageLoadPainter, private val previewHandler: x_2, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ImageLoadPainter.updateState(painter, j_2(null))
        val input = painter.inputFlow.value as g_2
        ImageLoadPainter.updateState(painter, (previewHandler as w_2).a(input.a, ImageLoadPainter.buildRequest(painter, input.b, true)))
    }
}

/** AsyncImagePreviewHandler.Default: the request runs as usual, its result gives the state (DefaultFilterQuality, Low). */
class w_2 : x_2 {
    suspend fun a(imageLoader: app.coil.r_2, request: i4.i_2): l_2 = when (val result = imageLoader.execute(request)) {
        is coil3.request.ImageResult.Success -> k_2(asPainter(result.image, request.a, 1), result)
        else -> i_2(null, result)
    }
}

// Image.asPainter is coil-compose's, which R8 merged into the app's ChartEvaluator (toPainter).
private fun asPainter(image: app.coil.Image, context: Context, filterQuality: Int): h1.b_2 =
    app.util.ChartEvaluator.toPainter(image, context, filterQuality)
