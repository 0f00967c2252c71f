/*
 * A replacement span that draws nothing and takes its size from the paint's font metrics. getSize
 * must run before getWidth or getHeight, because it sets laidOut, stores the metrics and computes
 * both dimensions. Until then those getters throw IllegalStateException, and getFontMetrics throws
 * until fontMetrics has been assigned.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import util.CommonUtils;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Assigned only in getSize, so it is null before the first layout pass.
     */
    public Paint.FontMetricsInt fontMetrics;
    public int heightPx;
    public boolean laidOut;

    public int widthPx;

    /**
     * Intentionally empty; the span only takes up space in the layout.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        CommonUtils.throwUninitializedProperty("fontMetrics");
        throw null;
    }

    public final int getWidth() {
        if (this.laidOut) {
            return this.widthPx;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.heightPx;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
    }

    @Override
    public final int getSize(Paint p, CharSequence t, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        p.getTextSize();
        this.fontMetrics = p.getFontMetricsInt();
        // Throws when descent is not greater than ascent. Typical metrics such as ascent -20 and
        // descent 5 pass.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
        }
        // Both dimensions come from Math.ceil(0.0f), so each is 0 after layout.
        this.heightPx = (int) (float) Math.ceil(0.0f);
        this.widthPx = (int) (float) Math.ceil(0.0f);
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // With width 0, an ascent of -20 stays -20, while any positive ascent is clamped to 0.
            if (fm.ascent > (-getWidth())) {
                fm.ascent = (-getWidth());
            }
            // top and bottom are widened so they still enclose the possibly adjusted ascent and
            // the descent.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        return getHeight();
    }
}
