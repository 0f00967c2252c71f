/*
 * Composable wrapper that, unless the composer lets it skip, renders the screen body by passing
 * the stored value, callback and submit action to da.k_2.p.
 */
package app.resetpassword;

import j0.o_2;
import j0.s_2;

import kotlin.Unit;

public final class ResetPasswordScreenHost implements x7.e_2 {
    public final Long value;
    public final x7.c_2 callback;
    public final x7.f_2 onSubmit;

    /**
     * The three arguments are captured once, and every recomposition passes these same objects on.
     */
    public ResetPasswordScreenHost(Long value, x7.c_2 callback, x7.f_2 onSubmit) {
        this.value = value;
        this.callback = callback;
        this.onSubmit = onSubmit;
    }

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
        da.k_2.p(this.value, this.callback, this.onSubmit, composer, 0);
        return Unit.INSTANCE;
    }
}
