package app.navigation;

import a2.j0_2;

import a2.n0_2;

import da.k_2;

import j0.n1_2;

import j7.a_2;

import kotlin.Unit;

import m2.m_2;

import q1.w_2;

import x7.c_2;

/**
 * Despite the field names, kind decides what the two states hold. Kind 0 uses a text style and a
 * Boolean, kind 1 two ints, and the rest a Boolean and a value from e.
 */
public final class TextLayoutLambda implements c_2 {
    public final int kind;
    public final n1_2 visible;
    public final n1_2 width;

    public TextLayoutLambda(n1_2 visible, n1_2 width, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.width = width;
    }

    @Override
    public final Object o(Object input) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        n1_2 width = this.width;
        n1_2 visible = this.visible;
        switch (kind) {
            case 0:
                {
                    j0_2 textLayout = (j0_2) input;
                    a_2.U0(textLayout, "textLayoutResult");
                    // Text wider than its layout: shrink the font size to 90%.
                    if ((int) (textLayout.c >> 32) < textLayout.b_4.d) {
                        n0_2 value = (n0_2) visible.getValue();
                        long textColor = ((n0_2) visible.getValue()).a.b_4;
                        k_2.W(textColor);
                        // Only bits 32 to 39 of the size are kept before the scaled value is
                        // combined in, so 20 becomes 18. Each call scales the current value again:
                        // 20, 18, 16.2.
                        visible.setValue(n0_2.a(16777213, 0L, k_2.W0((float) (m_2.c(textColor) * 0.9), 0xff00000000L & textColor),
                                0L, 0L, null, value, null, null, null));
                    } else {
                        // width is set only when no shrink was needed.
                        width.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 1:
                {
                    w_2 coordinates = (w_2) input;
                    a_2.U0(coordinates, "it");
                    // The upper 32 bits of J() go to visible and the lower 32 bits to width.
                    visible.setValue((int) (coordinates.J() >> 32));
                    width.setValue((int) (coordinates.J() & 0xffffffffL));
                    return unit;
                }
            case 2:
                {
                    b1.c_2 drawScope = (b1.c_2) input;
                    visible.setValue(!(Boolean) visible.getValue());
                    width.setValue(b1.c_2.e(drawScope.a));
                    return unit;
                }
            default:
                {
                    b1.c_2 drawScope = (b1.c_2) input;
                    visible.setValue(!(Boolean) visible.getValue());
                    width.setValue(b1.c_2.e(drawScope.a));
                    return unit;
                }
        }
    }
}
