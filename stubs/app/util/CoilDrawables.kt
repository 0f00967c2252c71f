// coil3's DrawableUtils.convertToBitmap under the name ChartEvaluator calls it by: a drawable drawn
// into a new bitmap of the given config, sized to the request (keeping its aspect ratio by scale).
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config, size: coil3.size.Size, scale: coil3.size.Scale, allowInexactSize: Boolean): Bitmap {
    val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
    val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
    val dstWidth = if (size.width > 0) size.width else srcWidth
    val dstHeight = if (size.height > 0) size.height else srcHeight
    val widthRatio = dstWidth.toDouble() / srcWidth
    val heightRatio = dstHeight.toDouble() / srcHeight
    var multiplier = if (scale == coil3.size.Scale.FIT) min(widthRatio, heightRatio) else max(widthRatio, heightRatio)
    if (allowInexactSize) multiplier = min(multiplier, 1.0)
    val width = (multiplier * srcWidth).roundToInt().coerceAtLeast(1)
    val height = (multiplier * srcHeight).roundToInt().coerceAtLeast(1)
    // A new bitmap is always made here, unlike coil3, which returns a BitmapDrawable's own bitmap
    // when its config and size already fit.
    val bitmap = Bitmap.createBitmap(width, height, config)
    val bounds = drawable.bounds
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    drawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
    return bitmap
}
