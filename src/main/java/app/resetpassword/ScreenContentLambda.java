/*
 * A single class that serves three composable calls, each re-entering its target with the
 * arguments captured at construction. The constructor used fixes kind. Long then boolean gives 0,
 * which calls da.k_2.g. Boolean then Long gives 1, which calls f4.g_2.P. A y0_2 row scope first
 * gives 2, which draws a BottomBarItem. The five Object fields hold different types for each kind
 * and are cast back in m.
 */
package app.resetpassword;

import app.navigation.BottomBarKt;

import d0.d1_2;

import j0.o_2;
import j0.u_2;

import kotlin.Unit;

import m3.s_2;

import drawing.y0_2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ScreenContentLambda implements x7.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The changed value from the original call; bit 0 is forced on, and the result goes through
     * u_2.p before it is passed on again.
     */
    public final int changed;

    public ScreenContentLambda(Long first, boolean flag, x7.c_2 second, x7.f_2 third, s_2 fourth, d1_2 fifth, int changed) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Unit unitResult = Unit.INSTANCE;
        // Each branch casts the fields back to the types its constructor stored, so kind and
        // constructor must agree.
        switch (kind) {
            case 0:
                {
                    Long value = (Long) first;
                    x7.c_2 callback = (x7.c_2) second;
                    x7.f_2 onSubmit = (x7.f_2) third;
                    s_2 navigation = (s_2) fourth;
                    d1_2 hostState = (d1_2) fifth;
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The argument order differs from the constructor: the u_2.p result,
                    // hostState, composer and navigation come before value, callback, onSubmit and
                    // flag.
                    da.k_2.g(u_2.p(changed | 1), hostState, composer, navigation, value, callback, onSubmit, flag);
                    return unitResult;
                }
            case 1:
                {
                    Long value = (Long) first;
                    x7.c_2 callback = (x7.c_2) second;
                    x7.f_2 onSubmit = (x7.f_2) third;
                    s_2 navigation = (s_2) fourth;
                    d1_2 hostState = (d1_2) fifth;
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    f4.g_2.P(u_2.p(changed | 1), hostState, composer, navigation, value, callback, onSubmit, flag);
                    return unitResult;
                }
            default:
                {
                    y0_2 rowScope = (y0_2) first;
                    String label = (String) second;
                    DrawableResource icon = (DrawableResource) third;
                    DrawableResource selectedIcon = (DrawableResource) fourth;
                    x7.a_2 onClick = (x7.a_2) fifth;
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Here flag is passed as the item's fifth argument, between the selected icon
                    // and the click handler.
                    BottomBarKt.BottomBarItem(rowScope, label, icon, selectedIcon, flag, onClick, composer, u_2.p(changed | 1));
                    return unitResult;
                }
        }
    }

    /**
     * Stores a bottom bar item's arguments; first is the row scope the item is drawn in.
     */
    public ScreenContentLambda(y0_2 first, String second, DrawableResource third, DrawableResource fourth, boolean flag, x7.a_2 fifth, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.changed = changed;
    }

    public ScreenContentLambda(boolean flag, Long first, x7.c_2 second, x7.f_2 third, s_2 fourth, d1_2 fifth, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
