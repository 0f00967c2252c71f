/*
 * Stateless singleton that draws the reset screen's header text; ResetPasswordSingletons wraps it
 * as headerContent.
 */
package app.resetpassword;

import c1.v_2;

import g0.l2_2;

import j0.o_2;
import j0.s_2;

import kotlin.Unit;

public final class ResetPasswordHeader implements x7.e_2 {
    public static final ResetPasswordHeader INSTANCE = new ResetPasswordHeader();

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return Unit.INSTANCE;
            }
        }
        // Draws the fixed title string through l2_2.b, using a padded modifier built by a_2.q from
        // v0.o_2.c, the color v_2.d and the size da.k_2.E0(24).
        l2_2.b("\u91cd\u7f6e\u767b\u5f55\u5bc6\u7801", androidx.compose.foundation.layout.a_2.q(v0.o_2.c, 36, 48, 0.0f, 72, 4), v_2.d, da.k_2.E0(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
        return Unit.INSTANCE;
    }
}
