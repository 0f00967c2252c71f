/*
 * Holds the ten arguments of one k_2.D call and replays it in m with the composer. The second
 * constructor adapts Kotlin function values to the c_2 and e_2 types stored here, so both
 * constructors fill the same fields.
 */
package app.navigation;

import app.singleflight.r_2;

import da.k_2;

import j0.o_2;

import j0.u_2;

import kotlin.Unit;

import x7.e_2;

import x7.c_2;

public final class TextFieldLambda implements e_2 {
    public final String title;
    public final c_2 onValueChange;
    public final String hint;
    public final r_2 modifier;
    public final String initialValue;
    public final boolean isEnabled;
    public final boolean isSecure;
    public final e_2 trailingIcon;
    public final int changeCount;
    public final int flags;

    public TextFieldLambda(String title, c_2 onValueChange, String hint, r_2 modifier, String initialValue, boolean isEnabled, boolean isSecure, e_2 trailingIcon, int changeCount, int flags) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.modifier = modifier;
        this.initialValue = initialValue;
        this.isEnabled = isEnabled;
        this.isSecure = isSecure;
        this.trailingIcon = trailingIcon;
        this.changeCount = changeCount;
        this.flags = flags;
    }

    /** As ChartEvaluator.labeledTextField builds it: Kotlin function values and its modifier. */
    public TextFieldLambda(String title, kotlin.jvm.functions.Function1<? super String, Unit> onValueChange, String hint, Object modifier,
            String initialValue, boolean isEnabled, boolean isSecure,
            kotlin.jvm.functions.Function2<? super runtime.Composer, ? super Integer, Unit> trailingIcon, int changeCount, int flags) {
        // onValueChange is wrapped without a null check, and the wrapper casts each value to
        // String before invoking it. A null trailingIcon stays null; a non-null one is wrapped so
        // that on each call its composer is cast to runtime.Composer and changed to Integer. The
        // modifier is cast to r_2 here, so a wrong type throws at construction.
        this(title, (c_2) value -> onValueChange.invoke((String) value), hint, (r_2) modifier, initialValue, isEnabled, isSecure,
                trailingIcon == null ? null : (composer, changed) -> trailingIcon.invoke((runtime.Composer) composer, (Integer) changed),
                changeCount, flags);
    }

    /**
     * changed is unboxed and ignored, and changeCount reaches u_2.p as changeCount | 1; 12 becomes
     * 13.
     */
    @Override
    public final Object m(Object input, Object changed) {
        String title = this.title;
        c_2 onValueChange = this.onValueChange;
        String hint = this.hint;
        r_2 modifier = this.modifier;
        String initialValue = this.initialValue;
        boolean isEnabled = this.isEnabled;
        boolean isSecure = this.isSecure;
        e_2 trailingIcon = this.trailingIcon;
        int flags = this.flags;
        o_2 composer = (o_2) input;
        ((Integer) changed).intValue();
        k_2.D(title, onValueChange, hint, modifier, initialValue, isEnabled, isSecure, trailingIcon, composer, u_2.p(changeCount | 1), flags);
        return Unit.INSTANCE;
    }
}
