/*
 * Holds the arguments of one a_2.d call so m can replay it: m casts its first argument to o_2 and
 * passes it, with the stored flag, c_2 callback, navigator, modifier and flags, to a_2.d, then
 * returns Unit.
 */
package app.navigation;

import app.singleflight.r_2;

import j0.o_2;

import j0.u_2;

import j7.a_2;

import kotlin.Unit;

import m3.s_2;

import x7.e_2;

import x7.c_2;

public final class BooleanContentLambda implements e_2 {
    public final boolean enabled;
    public final c_2 onToggle;
    public final s_2 navigator;
    public final r_2 modifier;
    /**
     * m passes this to u_2.p as changeCount | 1, so bit 0 is set first; 4 becomes 5, and 5 stays
     * 5.
     */
    public final int changeCount;
    public final int flags;

    public BooleanContentLambda(boolean enabled, c_2 onToggle, s_2 navigator, r_2 modifier, int changeCount, int flags) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.navigator = navigator;
        this.modifier = modifier;
        this.changeCount = changeCount;
        this.flags = flags;
    }

    @Override
    public final Object m(Object input, Object changed) {
        boolean enabled = this.enabled;
        c_2 onToggle = this.onToggle;
        s_2 navigator = this.navigator;
        r_2 modifier = this.modifier;
        int flags = this.flags;
        o_2 composer = (o_2) input;
        ((Integer) changed).intValue();
        a_2.d(enabled, onToggle, navigator, modifier, composer, u_2.p(changeCount | 1), flags);
        return Unit.INSTANCE;
    }
}
