/*
 * Composes label content through m, which forwards to render, and render branches on kind. Kind 0
 * reads state as a Boolean, errorText as a String, and label and placeholder as strings, then
 * draws one of the two strings. Any other kind reads the same four fields as a Long, c_2, f_2 and
 * navigator and hands them to g_2.U.
 */
package app.navigation;

import c1.v_2;

import c1.q0_2;

import da.k_2;

import f4.g_2;

import g0.l2_2;

import j0.n1_2;

import j0.o_2;

import j0.s_2;

import kotlin.Unit;

import x7.e_2;

import x7.c_2;

import x7.f_2;

public final class LabelLambda implements e_2 {
    public final int kind;
    /**
     * Its type depends on kind: a String for kind 0 and a Long for every other kind.
     */
    public final Object errorText;
    public final Object label;
    public final Object placeholder;
    public final Object state;

    public LabelLambda(Object errorText, Object label, Object placeholder, Object state, int kind) {
        this.kind = kind;
        this.errorText = errorText;
        this.label = label;
        this.placeholder = placeholder;
        this.state = state;
    }

    public final void render(o_2 composer, int changed) {
        int kind = this.kind;
        Object state = this.state;
        Object placeholder = this.placeholder;
        Object label = this.label;
        Object errorText = this.errorText;
        switch (kind) {
            case 0:
                {
                    // changed = 2 lets N() replace drawing when y() is true; changed = 3 always
                    // draws.
                    if ((changed & 3) == 2) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Large label while the field is unfocused and empty, small one otherwise.
                    int useLabel;
                    // With state false and errorText "", useLabel is 1, so label is drawn at size
                    // 16. If state is true or errorText is not empty, useLabel is 0 and
                    // placeholder is drawn at size 12 with the other background and text colours.
                    if (!(Boolean) ((n1_2) state).getValue() && ((String) errorText).length() == 0) {
                        useLabel = 1;
                    } else {
                        useLabel = 0;
                    }
                    l2_2.b(useLabel != 0 ? (String) label : (String) placeholder,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.c(v0.o_2.c,
                            useLabel != 0 ? v_2.g : androidx.compose.ui.graphics.a_2.d(4293520632L), q0_2.a), 2, 0.0F, 2),
                            androidx.compose.ui.graphics.a_2.d(useLabel != 0 ? 4280097568L : 4282991951L),
                            k_2.E0(useLabel != 0 ? 16 : 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131056);
                    return;
                }
            default:
                if ((changed & 3) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // These casts throw ClassCastException if the fields hold the types that kind 0
                // expects.
                g_2.U((Long) errorText, (c_2) label, (f_2) placeholder, (m3.s_2) state, composer, 0);
                return;
        }
    }

    @Override
    public final Object m(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; render does the branching on kind.
        switch (this.kind) {
            case 0:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
