/*
 * Supplies content callbacks for title bars and a countdown button. l dispatches on kind: kinds 0
 * and 1 hand scope, composer and changed bits to renderTitleBar, which draws text as a String
 * through l2_2.b. Any other kind reads text as a countdown state and shows either the seconds left
 * or a fixed label. Both paths may call N() and return early instead of drawing, depending on the
 * changed bits and the composer's y().
 */
package app.navigation;

import app.singleflight.b_2;

import app.singleflight.j_2;

import da.k_2;

import drawing.t_2;

import drawing.y0_2;

import g0.l2_2;

import j0.b3_2;

import j0.k1_2;

import j0.o_2;

import j0.s_2;

import j7.a_2;

import kotlin.Unit;

import x7.f_2;

public final class ButtonLabelLambda implements f_2 {
    /**
     * 0 or 1 selects the title bar path; any other value, negative included, selects the countdown
     * path, so text must then be a b3_2.
     */
    public final int kind;
    public final Object text;

    public ButtonLabelLambda(int kind, Object text) {
        this.kind = kind;
        this.text = text;
    }

    public final void renderTitleBar(t_2 titleBar, o_2 composer, int changed) {
        j_2 horizontal = b_2.e;
        v0.o_2 vertical = v0.o_2.c;
        int kind = this.kind;
        Object text = this.text;
        // Added to changed when g(titleBar) is false, and 4 is added when it is true, but only
        // when bits 2 and 4 of changed are both clear.
        int defaultBits = 2;
        // Both branches are identical, so kind makes no difference inside this method.
        switch (kind) {
            case 0:
                a_2.U0(titleBar, "$this$TitleBar");
                // With changed = 16 and g false, the bits become 18, and 18 & 0x13 is 18, so N()
                // replaces drawing if y() is true. With g true they become 20, 20 & 0x13 is 16,
                // and the text is drawn.
                if ((((changed & 6) == 0 ? changed | (((s_2) composer).g(titleBar) ? 4 : defaultBits) : changed) & 0x13) == 18) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                l2_2.b((String) text, ((androidx.compose.foundation.layout.b_2) titleBar).a(vertical, horizontal), 0L, k_2.E0(18), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                return;
            default:
                a_2.U0(titleBar, "$this$TitleBar");
                if ((((changed & 6) == 0 ? changed | (((s_2) composer).g(titleBar) ? 4 : defaultBits) : changed) & 0x13) == 18) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                l2_2.b((String) text, ((androidx.compose.foundation.layout.b_2) titleBar).a(vertical, horizontal), 0L, k_2.E0(18), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                return;
        }
    }

    @Override
    public final Object l(Object scope, Object input, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderTitleBar((t_2) scope, (o_2) input, ((Number) changed).intValue());
                return unit;
            case 1:
                renderTitleBar((t_2) scope, (o_2) input, ((Number) changed).intValue());
                return unit;
            default:
                {
                    y0_2 button = (y0_2) scope;
                    o_2 composer = (o_2) input;
                    int bits = ((Number) changed).intValue();
                    a_2.U0(button, "$this$Button");
                    // Here the test is (bits & 0x11) == 16: bits = 16 may skip when y() is true,
                    // while bits = 17 always draws.
                    if ((bits & 0x11) == 16) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return unit;
                        }
                    }
                    // Remaining countdown seconds, or the request label once it reaches zero.
                    b3_2 countdown = (b3_2) (k1_2) this.text;
                    int seconds = countdown.g();
                    s_2 composerImpl = (s_2) composer;
                    // A count of 5 shows "5s"; at 0 or below, the fixed label is shown. Each
                    // branch passes its own constant to S, and both end in the shared q(false)
                    // below.
                    if (seconds > 0) {
                        composerImpl.S(-737496299);
                        l2_2.b(countdown.g() + "s", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.S(-737439011);
                        l2_2.b("\u83b7\u53d6\u9a8c\u8bc1\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    }
                    composerImpl.q(false);
                    return unit;
                }
        }
    }
}
