/*
 * Sizes and draws the painter field inside a layout node, scaling it with contentScale and placing
 * it with alignment. computeScale turns a destination size into the painter's scaled size, and
 * constrainSize uses that to tighten incoming constraints. Measurement and all four intrinsic
 * queries go through constrainSize, and drawing calls computeScale again. Scale factors and
 * offsets are packed longs, with x in the high 32 bits and y in the low 32.
 */
package app.view;

import b1.f_2;

import f4.g_2;

import q1.a1_2;
import q1.f1_2;
import q1.m0_2;
import q1.n_2;
import q1.o0_2;
import q1.p0_2;

import r0.i_2;

import s1.b0_2;
import s1.j0_2;
import s1.s_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.image.painter.PainterState;
import app.image.painter.ImageLoadPainter;
import app.image.painter.PlacementLambda;

public final class ScaledPainterModifier extends Modifier.Node implements s_2, b0_2 {

    public h1.b_2 painter;
    public Alignment alignment;
    public n_2 contentScale;
    public float alpha;
    public c1.n_2 colorFilter;

    public final long computeScale(long dstSize) {
        long intrinsicSize;
        // When f_2.e is true for the destination, the result is 0L and no scaling is done.
        if (f_2.e(dstSize)) {
            return 0L;
        }
        intrinsicSize = this.painter.h();
        // 9205357640488583168L marks an unspecified size
        if (intrinsicSize == 9205357640488583168L) {
            return dstSize;
        }
        // A non-finite intrinsic dimension is replaced, axis by axis, by the destination's. For
        // example, an infinite intrinsic width with a 200×100 destination gives a source width of
        // 200.
        float srcWidth = f_2.d(intrinsicSize);
        if (Float.isInfinite(srcWidth) || Float.isNaN(srcWidth)) {
            srcWidth = f_2.d(dstSize);
        }
        float srcHeight = f_2.b(intrinsicSize);
        if (Float.isInfinite(srcHeight) || Float.isNaN(srcHeight)) {
            srcHeight = f_2.b(dstSize);
        }
        long srcSize = j7.a_2.Y(srcWidth, srcHeight);
        long scaleFactor = this.contentScale.c(srcSize, dstSize);
        long unspecifiedScale = f1_2.a;
        // An unspecified scale factor makes the method fail rather than fall back.
        if (scaleFactor == unspecifiedScale) {
            i_2.B("ScaleFactor is unspecified");
            throw null;
        }
        // The result is a_2.k(srcSize, scaleFactor) only when both scale components are finite. A
        // NaN or infinite component on either axis returns dstSize unscaled.
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        if (!Float.isInfinite(scaleX) && !Float.isNaN(scaleX)) {
            if (scaleFactor == unspecifiedScale) {
                i_2.B("ScaleFactor is unspecified");
                throw null;
            }
            float scaleY = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
            if (!Float.isInfinite(scaleY) && !Float.isNaN(scaleY)) {
                return androidx.compose.ui.layout.a_2.k(srcSize, scaleFactor);
            }
        }
        return dstSize;
    }

    public final long constrainSize(long constraints) {
        boolean hasFixedWidth = m2.a_2.f(constraints);
        boolean hasFixedHeight = m2.a_2.e(constraints);
        // Constraints fixed on both axes leave no choice, so they are returned unchanged.
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        h1.b_2 currentPainter = this.painter;
        boolean hasBoundedSize = m2.a_2.d(constraints) && m2.a_2.c(constraints);
        long intrinsicSize = currentPainter.h();
        // With no intrinsic size, bounded constraints are rebuilt from their h and g readings,
        // with zeros in the other slots. Unbounded constraints, or an ImageLoadPainter whose state
        // holds no painter yet, keep the original constraints.
        if (intrinsicSize == 9205357640488583168L) {
            return hasBoundedSize && (!(currentPainter instanceof ImageLoadPainter) || ((PainterState) ((ImageLoadPainter) currentPainter).requestSharedFlow.a.getValue()).getPainter() != null)
                    ? m2.a_2.a(constraints, m2.a_2.h(constraints), 0, m2.a_2.g(constraints), 0, 10) : constraints;
        }
        float width;
        float height;
        // Bounded constraints with one fixed axis start from their h and g readings. Otherwise
        // each finite intrinsic dimension goes through h7.d_2.Z with the j and h (or i and g)
        // readings, and a non-finite dimension takes j (or i).
        if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
            width = m2.a_2.h(constraints);
            height = m2.a_2.g(constraints);
        } else {
            float srcWidth = f_2.d(intrinsicSize);
            float srcHeight = f_2.b(intrinsicSize);
            if (Float.isInfinite(srcWidth) || Float.isNaN(srcWidth)) {
                width = m2.a_2.j(constraints);
            } else {
                kotlin.coroutines.CoroutineContext mainDispatcher = MainDispatcherHolder.mainDispatcher;
                width = h7.d_2.Z(srcWidth, m2.a_2.j(constraints), m2.a_2.h(constraints));
            }
            if (Float.isInfinite(srcHeight) || Float.isNaN(srcHeight)) {
                height = m2.a_2.i(constraints);
            } else {
                kotlin.coroutines.CoroutineContext mainDispatcher = MainDispatcherHolder.mainDispatcher;
                height = h7.d_2.Z(srcHeight, m2.a_2.i(constraints), m2.a_2.g(constraints));
            }
        }
        // The chosen size is scaled, rounded with N2, checked with C0 and B0 against the
        // constraints, and then used to rebuild them.
        long scaledSize = computeScale(j7.a_2.Y(width, height));
        float scaledWidth = f_2.d(scaledSize);
        float scaledHeight = f_2.b(scaledSize);
        return m2.a_2.a(constraints, g_2.C0(j7.a_2.N2(scaledWidth), constraints), 0, g_2.B0(j7.a_2.N2(scaledHeight), constraints), 0, 10);
    }

    @Override
    public final int g(q1.t_2 scope, q1.s_2 measurable, int size) {
        // With a known intrinsic size, the answer is never smaller than the child's own, because
        // size goes into g_2.O(size, 0, 13) and the i reading is compared with max. With no
        // intrinsic size, the child's answer passes through unchanged.
        if (this.painter.h() != 9205357640488583168L) {
            return Math.max(m2.a_2.i(constrainSize(g_2.O(size, 0, 13))), measurable.b0(size));
        }
        return measurable.b0(size);
    }

    @Override
    public final int e(q1.t_2 scope, q1.s_2 measurable, int size) {
        if (this.painter.h() != 9205357640488583168L) {
            return Math.max(m2.a_2.i(constrainSize(g_2.O(size, 0, 13))), measurable.e(size));
        }
        return measurable.e(size);
    }

    @Override
    public final int b(q1.t_2 scope, q1.s_2 measurable, int size) {
        // Width queries put size into g_2.O(0, size, 7) and take the j reading, following the same
        // max rule as the height queries.
        if (this.painter.h() != 9205357640488583168L) {
            return Math.max(m2.a_2.j(constrainSize(g_2.O(0, size, 7))), measurable.W(size));
        }
        return measurable.W(size);
    }

    @Override
    public final boolean y0() {
        return false;
    }

    @Override
    public final o0_2 a(p0_2 measureScope, m0_2 measurable, long constraints) {
        // Measures the child with the tightened constraints and reports the placeable's a and b_4
        // as the layout size, with no alignment lines.
        a1_2 placeable = measurable.b(constrainSize(constraints));
        return measureScope.C(placeable.a, placeable.b_4, kotlin.collections.MapsKt.emptyMap(), new PlacementLambda(placeable, 1));
    }

    @Override
    public final int c(q1.t_2 scope, q1.s_2 measurable, int size) {
        if (this.painter.h() != 9205357640488583168L) {
            return Math.max(m2.a_2.j(constrainSize(g_2.O(0, size, 7))), measurable.N(size));
        }
        return measurable.N(size);
    }

    @Override
    public final void f(e1.e_2 drawScope) {
        j0_2 node = (j0_2) drawScope;
        long scaledSize = computeScale(node.a.h());
        Alignment currentAlignment = this.alignment;
        kotlin.coroutines.CoroutineContext mainDispatcher = MainDispatcherHolder.mainDispatcher;
        // The scaled size and the draw area are both rounded with N2 before alignment, and the
        // resulting integer offset becomes the float values dx and dy.
        long srcSize = g_2.W(j7.a_2.N2(f_2.d(scaledSize)), j7.a_2.N2(f_2.b(scaledSize)));
        long drawSize = node.a.h();
        long offset = currentAlignment.a(srcSize, g_2.W(j7.a_2.N2(f_2.d(drawSize)), j7.a_2.N2(f_2.b(drawSize))), node.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        // The finally block applies c(-dx, -dy), so the shift is undone even if the painter throws
        // while drawing.
        node.a.b.a.c(dx, dy);
        try {
            this.painter.g(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((j0_2) drawScope).a.b.a.c(-dx, -dy);
        }
        node.a();
    }
}
