// Invented name (package compose) of Compose UI text's IndentationFixSpanKt: the extra padding an ellipsized line
// needs when its text runs past the layout's left (LTR) or right (RTL) edge.
package compose

import android.graphics.Paint
import android.text.Layout
import kotlin.math.abs

object EllipsisPadding {
    private const val ELLIPSIS = "\u2026"

    @JvmStatic
    fun leadingPadding(layout: Layout, line: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(line)
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0f) return 0f
        val horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
        val length = horizontal - lineLeft + paint.measureText(ELLIPSIS)
        return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) abs(lineLeft) + (layout.width - length) / 2f
        else abs(lineLeft) + layout.width - length
    }

    @JvmStatic
    fun trailingPadding(layout: Layout, line: Int, paint: Paint): Float {
        if (layout.getEllipsisCount(line) <= 0) return 0f
        val lineRight = layout.getLineRight(line)
        if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.width >= lineRight) return 0f
        val horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
        val length = lineRight - horizontal + paint.measureText(ELLIPSIS)
        // A line that is not centred gets only width - lineRight here, whereas Compose's
        // getEllipsizedRightPadding also subtracts width - length for it, as it does, halved, for
        // centred lines.
        return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) layout.width - lineRight - (layout.width - length) / 2f
        else layout.width - lineRight
    }
}
