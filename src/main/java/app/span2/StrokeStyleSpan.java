/*
 * A text span that applies a Compose draw style to a TextPaint. A fill style switches the paint to
 * FILL. A stroke style sets STROKE plus width, miter, join, cap and path effect, each mapped to
 * its Android equivalent.
 */
package app.span2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c1.StrokeFlags;

import e1.DrawStyle;
import e1.FillStyle;
import e1.StrokeStyle;

import j7.CommonUtils;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.AndroidPathEffect;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public StrokeStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored. A draw style that is neither the fill singleton nor a
        // StrokeStyle leaves the paint untouched.
        if (textPaint != null) {
            DrawStyle drawStyle = this.style;
            // Fill is recognized by equality with the singleton rather than by type. The early
            // return keeps any stroke settings from being applied.
            if (CommonUtils.areEqual(drawStyle, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((StrokeStyle) drawStyle).width);
                textPaint.setStrokeMiter(((StrokeStyle) drawStyle).miter);
                int join = ((StrokeStyle) drawStyle).join;
                // The join code is tested against 0, 1 and 2 to pick MITER, ROUND or BEVEL; if
                // none of the tests matches, MITER is used.
                textPaint.setStrokeJoin(
                        StrokeFlags.isJoin(join, 0)
                                ? Paint.Join.MITER
                                : StrokeFlags.isJoin(join, 1)
                                        ? Paint.Join.ROUND
                                        : StrokeFlags.isJoin(join, 2)
                                                ? Paint.Join.BEVEL
                                                : Paint.Join.MITER);
                int cap = ((StrokeStyle) drawStyle).cap;
                // The cap code is tested against 0, 1 and 2 to pick BUTT, ROUND or SQUARE; if none
                // matches, BUTT is used.
                textPaint.setStrokeCap(
                        StrokeFlags.isCap(cap, 0)
                                ? Paint.Cap.BUTT
                                : StrokeFlags.isCap(cap, 1)
                                        ? Paint.Cap.ROUND
                                        : StrokeFlags.isCap(cap, 2)
                                                ? Paint.Cap.SQUARE
                                                : Paint.Cap.BUTT);
                PathEffect pathEffect = ((StrokeStyle) drawStyle).pathEffect;
                // A present path effect is cast to AndroidPathEffect to reach its native object. A
                // null effect clears any path effect already set on the paint.
                textPaint.setPathEffect(
                        pathEffect != null
                                ? ((AndroidPathEffect) pathEffect).nativePathEffect
                                : null);
            }
        }
    }
}
