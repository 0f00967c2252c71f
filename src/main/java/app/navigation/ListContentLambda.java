/*
 * Captures a list, a selected index, a c_2 callback, a modifier, changeCount and flags. m casts
 * its first argument to o_2, hands it and all of these to a_2.b0, and returns Unit.
 */
package app.navigation;

import j0.o_2;

import j0.u_2;

import j7.a_2;

import kotlin.Unit;

import app.singleflight.r_2;

import x7.c_2;

import x7.e_2;

import java.util.List;

public final class ListContentLambda implements e_2 {
    public final List items;
    public final int selectedIndex;
    public final c_2 onSelect;
    public final r_2 modifier;
    public final int changeCount;
    public final int flags;

    public ListContentLambda(List items, int selectedIndex, c_2 onSelect, r_2 modifier, int changeCount, int flags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changeCount = changeCount;
        this.flags = flags;
    }

    @Override
    public final Object m(Object input, Object changed) {
        List items = this.items;
        int selectedIndex = this.selectedIndex;
        c_2 onSelect = this.onSelect;
        r_2 modifier = this.modifier;
        int flags = this.flags;
        o_2 composer = (o_2) input;
        ((Integer) changed).intValue();
        // changeCount goes to u_2.p as changeCount | 1; 10 becomes 11.
        a_2.b0(items, selectedIndex, onSelect, modifier, composer, u_2.p(changeCount | 1), flags);
        return Unit.INSTANCE;
    }
}
