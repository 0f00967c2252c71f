// coil-compose (coil3.compose) under its obfuscated names, as ChartEvaluator's AsyncImage uses
// them. The painter itself is the first commit's app.image.painter.ImageLoadPainter.
package w3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawOp
import androidx.compose.ui.layout.MeasurePolicy

/** ConstraintsSizeResolver: a size resolver that is also the layout modifier giving it sizes. */
class b0_2 : coil3.size.SizeResolver, Modifier.Element {
    /** size(): nothing is measured here, so the size stays as the source's. */
    suspend fun j(): coil3.size.Size = coil3.size.Size.ORIGINAL
}

/** ImagePainter: draws a coil Image that is neither a bitmap nor a drawable. */
class c0_2(val image: app.coil.Image) : h1.b_2() {
    override fun h(): Long = Size(image.width.toFloat(), image.height.toFloat()).packedValue
    /**
     * Drawing here only records an image op at the origin, while coil's ImagePainter draws the
     * image itself, scaled to the draw size.
     */
    override fun i(drawScope: e1.g_2) = drawScope.record(DrawOp("image", 0L, listOf(0f, 0f)))
}

/** LocalAsyncImageModelEqualityDelegate. */
object d0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<coil3.compose.AsyncImageModelEqualityDelegate> = staticCompositionLocalOf { f_2.a }
}

/** UseMinConstraintsMeasurePolicy: the image layout takes the smallest size its constraints allow. */
object d_2 {
    @JvmField
    val a: MeasurePolicy = object : MeasurePolicy {}
}

/** LocalAsyncImagePreviewHandler. */
object e0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<coil3.compose.AsyncImagePreviewHandler> = staticCompositionLocalOf { w_2.a }
}

/** AsyncImageModelEqualityDelegate.Default. */
object f_2 {
    @JvmField
    val a: coil3.compose.AsyncImageModelEqualityDelegate = coil3.compose.AsyncImageModelEqualityDelegate.Default.INSTANCE
}

/** AsyncImagePainter.Input under the name ChartEvaluator builds it by. */
class g_2(imageLoader: coil3.ImageLoader, request: i4.i_2, modelEqualityDelegate: coil3.compose.AsyncImageModelEqualityDelegate) :
    app.image.painter.PainterInput(imageLoader, request, modelEqualityDelegate)

/** AsyncImagePreviewHandler.Default. */
object w_2 {
    @JvmField
    val a: coil3.compose.AsyncImagePreviewHandler = app.image.painter.DefaultPreviewHandler()
}
