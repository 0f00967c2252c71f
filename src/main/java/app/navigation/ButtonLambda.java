/*
 * Stores a string, a navigator and changeCount, and m forwards them with the composer to a
 * function chosen by kind: a_2.e0 for kind 0 and k_2.w for every other value.
 */
package app.navigation;

import da.k_2;

import j0.o_2;

import j0.u_2;

import j7.a_2;

import kotlin.Unit;

import m3.s_2;

import x7.e_2;

public final class ButtonLambda implements e_2 {
    public final int kind;
    public final String text;
    public final s_2 navigator;
    public final int changeCount;

    public ButtonLambda(String text, s_2 navigator, int changeCount, int kind) {
        this.kind = kind;
        this.text = text;
        this.navigator = navigator;
        this.changeCount = changeCount;
    }

    @Override
    public final Object m(Object input, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        s_2 navigator = this.navigator;
        String text = this.text;
        int changeCount = this.changeCount;
        switch (kind) {
            case 0:
                {
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    // Both branches pass changeCount | 1 to u_2.p, which sets bit 0; 2 becomes 3.
                    a_2.e0(text, navigator, composer, u_2.p(changeCount | 1));
                    return unit;
                }
            default:
                {
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    k_2.w(text, navigator, composer, u_2.p(changeCount | 1));
                    return unit;
                }
        }
    }
}
