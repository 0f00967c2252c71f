/*
 * Stateless singleton that draws the label text inside a button's row scope;
 * ResetPasswordSingletons wraps it as submitButtonContent.
 */
package app.resetpassword;

import g0.l2_2;

import j0.o_2;
import j0.s_2;

import kotlin.Unit;

import drawing.y0_2;

public final class SubmitButtonContent implements x7.f_2 {
    public static final SubmitButtonContent INSTANCE = new SubmitButtonContent();

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        y0_2 rowScope = (y0_2) scopeArg;
        o_2 composer = (o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The receiver is checked under the name $this$Button before anything is drawn.
        j7.a_2.U0(rowScope, "$this$Button");
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((intValue & 17) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return Unit.INSTANCE;
            }
        }
        // Draws the fixed label string with a modifier from a_2.n on v0.o_2.c with 2, and the size
        // da.k_2.E0(16).
        l2_2.b("\u63d0\u4ea4", androidx.compose.foundation.layout.a_2.n(v0.o_2.c, 2), 0L, da.k_2.E0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
        return Unit.INSTANCE;
    }
}
