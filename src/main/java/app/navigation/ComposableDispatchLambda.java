/*
 * Packs up to three untyped arguments plus changeCount and flags so that m can later call one of
 * nine functions. kind selects the target and how first, second and third are cast. Values 0 to 8
 * each have a case, and any other value goes to the default, which calls a_2.Z with an action, a
 * navigator and a PrivacyViewModel. The casts happen only inside m, so a value of the wrong type
 * for its kind is accepted here and throws ClassCastException only when m runs.
 */
package app.navigation;

import a2.n0_2;

import app.account.AuthState;

import app.login.LoginViewModel;

import app.market.UiState;

import app.register.RegisterViewModel;

import app.resetpassword.ResetPasswordViewModel;

import app.startup.PrivacyViewModel;

import d0.d1_2;

import da.k_2;

import f4.g_2;

import j0.o_2;

import j0.u_2;

import j7.a_2;

import kotlin.Unit;

import m3.s_2;

import app.singleflight.r_2;

import x7.e_2;

import x7.c_2;

public final class ComposableDispatchLambda implements e_2 {
    /**
     * Must agree with what is stored in first, second and third; the case for each kind in m shows
     * the type expected in every slot.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final int changeCount;
    public final int flags;
    public final Object second;

    /**
     * General constructor: the caller supplies kind and must place each value in the slot its case
     * reads.
     */
    public ComposableDispatchLambda(int changeCount, int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changeCount = changeCount;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1. Its parameters run first, third, second, the same order in which case 1
     * passes text, modifier and subtitle to a_2.q.
     */
    public ComposableDispatchLambda(String first, r_2 third, String second, int changeCount, int flags) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changeCount = changeCount;
        this.flags = flags;
    }

    @Override
    public final Object m(Object input, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Every case passes changeCount | 1 to u_2.p, so bit 0 is set; 6 becomes 7. flags is
        // passed through unchanged.
        int changeCount = this.changeCount;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String text = (String) first;
                    n0_2 style = (n0_2) second;
                    r_2 modifier = (r_2) third;
                    int flags = this.flags;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.h(text, style, modifier, composer, u_2.p(changeCount | 1), flags);
                    return unit;
                }
            case 1:
                {
                    String text = (String) first;
                    r_2 modifier = (r_2) third;
                    String subtitle = (String) second;
                    int flags = this.flags;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.q(text, modifier, subtitle, composer, u_2.p(changeCount | 1), flags);
                    return unit;
                }
            case 2:
                {
                    String text = (String) first;
                    x7.a_2 action = (x7.a_2) second;
                    e_2 content = (e_2) third;
                    int flags = this.flags;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.c(text, action, content, composer, u_2.p(changeCount | 1), flags);
                    return unit;
                }
            // Cases 3, 6 and 8 share the slot layout navigator, d1_2, view model. Each casts the
            // third slot to a different view model type and calls a different function: k_2.o,
            // a_2.K and g_2.d0.
            case 3:
                {
                    s_2 navigator = (s_2) first;
                    d1_2 sheet = (d1_2) second;
                    ResetPasswordViewModel viewModel = (ResetPasswordViewModel) third;
                    int flags = this.flags;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    k_2.o(navigator, sheet, viewModel, composer, u_2.p(changeCount | 1), flags);
                    return unit;
                }
            case 4:
                {
                    c_2 onSelect = (c_2) first;
                    x7.a_2 action = (x7.a_2) second;
                    r_2 modifier = (r_2) third;
                    int flags = this.flags;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.w(onSelect, action, modifier, composer, u_2.p(changeCount | 1), flags);
                    return unit;
                }
            case 5:
                {
                    UiState state = (UiState) first;
                    x7.a_2 action = (x7.a_2) second;
                    r_2 modifier = (r_2) third;
                    int flags = this.flags;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    k_2.h(state, action, modifier, composer, u_2.p(changeCount | 1), flags);
                    return unit;
                }
            case 6:
                {
                    s_2 navigator = (s_2) first;
                    d1_2 sheet = (d1_2) second;
                    LoginViewModel login = (LoginViewModel) third;
                    int flags = this.flags;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.K(navigator, sheet, login, composer, u_2.p(changeCount | 1), flags);
                    return unit;
                }
            // Unlike the other navigator cases, an AuthState sits in first and the navigator in
            // second.
            case 7:
                {
                    AuthState state = (AuthState) first;
                    s_2 navigator = (s_2) second;
                    r_2 modifier = (r_2) third;
                    int flags = this.flags;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.u(state, navigator, modifier, composer, u_2.p(changeCount | 1), flags);
                    return unit;
                }
            case 8:
                {
                    s_2 navigator = (s_2) first;
                    d1_2 sheet = (d1_2) second;
                    RegisterViewModel viewModel = (RegisterViewModel) third;
                    int flags = this.flags;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    g_2.d0(navigator, sheet, viewModel, composer, u_2.p(changeCount | 1), flags);
                    return unit;
                }
            // Reached for any kind below 0 or above 8, not only for one spare value.
            default:
                {
                    x7.a_2 action = (x7.a_2) first;
                    s_2 navigator = (s_2) second;
                    PrivacyViewModel viewModel = (PrivacyViewModel) third;
                    int flags = this.flags;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.Z(action, navigator, viewModel, composer, u_2.p(changeCount | 1), flags);
                    return unit;
                }
        }
    }
}
