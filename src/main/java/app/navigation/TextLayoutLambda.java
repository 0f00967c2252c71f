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
 * Kind decides what the two states hold. Kind 0 uses a text style and a
 * Boolean, kind 1 two ints, and the rest a Boolean and a value from e.
 */
public final class TextLayoutLambda implements c_2 {
    public final int kind;
    public final n1_2 firstState;
    public final n1_2 secondState;

    public TextLayoutLambda(n1_2 firstState, n1_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object o(Object input) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        n1_2 secondState = this.secondState;
        n1_2 firstState = this.firstState;
        switch (kind) {
            case 0:
                {
                    j0_2 textLayout = (j0_2) input;
                    a_2.U0(textLayout, "textLayoutResult");
                    // Text wider than its layout: shrink the font size to 90%.
                    if ((int) (textLayout.c >> 32) < textLayout.b_4.d) {
                        n0_2 value = (n0_2) firstState.getValue();
                        long textColor = ((n0_2) firstState.getValue()).a.b_4;
                        k_2.W(textColor);
                        // Only bits 32 to 39 of the size are kept before the scaled value is
                        // combined in, so 20 becomes 18. Each call scales the current value again:
                        // 20, 18, 16.2.
                        firstState.setValue(n0_2.a(16777213, 0L, k_2.W0((float) (m_2.c(textColor) * 0.9), 0xff00000000L & textColor),
                                0L, 0L, null, value, null, null, null));
                    } else {
                        // The second state is set only when no shrink was needed.
                        secondState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 1:
                {
                    w_2 coordinates = (w_2) input;
                    a_2.U0(coordinates, "it");
                    // The upper 32 bits of J() go to the first state and the lower 32 bits to the second.
                    firstState.setValue((int) (coordinates.J() >> 32));
                    secondState.setValue((int) (coordinates.J() & 0xffffffffL));
                    return unit;
                }
            case 2:
                {
                    b1.c_2 drawScope = (b1.c_2) input;
                    firstState.setValue(!(Boolean) firstState.getValue());
                    secondState.setValue(b1.c_2.e(drawScope.a));
                    return unit;
                }
            default:
                {
                    b1.c_2 drawScope = (b1.c_2) input;
                    firstState.setValue(!(Boolean) firstState.getValue());
                    secondState.setValue(b1.c_2.e(drawScope.a));
                    return unit;
                }
        }
    }
}
