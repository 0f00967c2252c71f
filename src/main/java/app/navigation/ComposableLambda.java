/*
 * Stores two untyped arguments and changeCount so m can later call one of eight functions chosen
 * by kind, casting first and second to the types that function takes. Kinds 0 to 6 have their own
 * cases. Any other value uses the default, which calls a_2.D with an e_2 content and a navigator.
 * Casts happen only in m, so mismatched arguments throw there and not at construction.
 */
package app.navigation;

import app.api.ArticleListData;

import j0.o_2;

import j0.u_2;

import j7.a_2;

import kotlin.Unit;

import m3.s_2;

import x7.e_2;

import x7.c_2;

import x7.f_2;

public final class ComposableLambda implements e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changeCount;

    /**
     * The caller chooses kind and must store the values in the slots that its case reads.
     */
    public ComposableLambda(int changeCount, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changeCount = changeCount;
    }

    /**
     * Fixes kind to 3. The action goes to second and the navigator to first, which matches the
     * casts in case 3 even though the parameter list names second before first.
     */
    public ComposableLambda(x7.a_2 second, s_2 first, int changeCount) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.changeCount = changeCount;
    }

    @Override
    public final Object m(Object input, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Each case sends changeCount | 1 to u_2.p, so bit 0 is set; 8 becomes 9.
        int changeCount = this.changeCount;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String text = (String) first;
                    x7.a_2 action = (x7.a_2) second;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.f0(text, action, composer, u_2.p(changeCount | 1));
                    return unit;
                }
            case 1:
                {
                    f_2 content = (f_2) first;
                    x7.a_2 action = (x7.a_2) second;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.h0(content, action, composer, u_2.p(changeCount | 1));
                    return unit;
                }
            // Uses the same f_2 content in first as kind 1, but second holds a navigator and the
            // call goes to a_2.g0 instead of a_2.h0.
            case 2:
                {
                    f_2 content = (f_2) first;
                    s_2 navigator = (s_2) second;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.g0(content, navigator, composer, u_2.p(changeCount | 1));
                    return unit;
                }
            case 3:
                {
                    x7.a_2 action = (x7.a_2) second;
                    s_2 navigator = (s_2) first;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.v(action, navigator, composer, u_2.p(changeCount | 1));
                    return unit;
                }
            case 4:
                {
                    // Here first must be a kotlinx.datetime.Instant and second a c_2 callback.
                    kotlinx.datetime.Instant content = (kotlinx.datetime.Instant) first;
                    c_2 callback = (c_2) second;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.m(content, callback, composer, u_2.p(changeCount | 1));
                    return unit;
                }
            case 5:
                {
                    String text = (String) first;
                    String subtitle = (String) second;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.F(text, subtitle, composer, u_2.p(changeCount | 1));
                    return unit;
                }
            case 6:
                {
                    ArticleListData article = (ArticleListData) first;
                    x7.a_2 action = (x7.a_2) second;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.H(article, action, composer, u_2.p(changeCount | 1));
                    return unit;
                }
            // Covers every kind outside 0 to 6; first must be an e_2, not the f_2 that kinds 1 and
            // 2 expect.
            default:
                {
                    e_2 content = (e_2) first;
                    s_2 navigator = (s_2) second;
                    o_2 composer = (o_2) input;
                    ((Integer) changed).intValue();
                    a_2.D(content, navigator, composer, u_2.p(changeCount | 1));
                    return unit;
                }
        }
    }
}
