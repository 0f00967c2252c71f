/*
 * A leading margin span that adds no margin width. While drawing, it translates the canvas
 * horizontally for the last line of a layout, but only when that line has ellipsized characters.
 * The shift is the sum of EllipsisPadding's leading and trailing padding for that line, measured
 * with the current paint.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import compose.EllipsisPadding;
import textlayout.HomeTradeHolder;
import textlayout.NavRouteHolder;
import util.CommonUtils;

/**
 * Shifts the last line of a layout by its ellipsis padding when that line is ellipsized.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int y, int baseline, int bottom, CharSequence charSequence, int lineStart, int lineEnd, boolean isFirstLine, Layout layout) {
        // Without a layout or a paint, neither the line nor the padding can be measured, so
        // nothing is done.
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(lineStart);
        // Only the final line is adjusted; any other line returns without touching the canvas.
        if (line != layout.getLineCount() - 1) {
            return;
        }
        HomeTradeHolder holder = NavRouteHolder.holder;
        // A line with zero ellipsized characters needs no shift.
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        float xOffset = EllipsisPadding.leadingPadding(layout, line, paint);
        float ellipsisOffset = EllipsisPadding.trailingPadding(layout, line, paint) + xOffset;
        // A zero total skips the translate.
        if (ellipsisOffset != 0.0f) {
            CommonUtils.checkNotNull(canvas);
            canvas.translate(ellipsisOffset, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Returns 0 so the span never reserves indentation; its only effect is the canvas shift.
        return 0;
    }
}
