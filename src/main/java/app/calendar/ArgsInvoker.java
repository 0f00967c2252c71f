/*
 * Wraps a target object and two int flag words as a two-argument callback that re-runs one of
 * three screen or content helpers with a composer. The kind fixed at construction decides at
 * invoke time how the target and ints are cast and which helper gets them. The first constructor
 * sets kinds 0 and 1, the second always sets kind 2, and every call returns Unit.
 */
package app.calendar;

import androidx.lifecycle.ViewModel;

import app.market.ProductRepository;

import common.CommonUtils;

import composition.ChangedFlags;
import composition.Composer;

import functions.Function2Lambda;
import functions.OffsetFunction;

import kotlin.Unit;

import app.util.ChartEvaluator;

public final class ArgsInvoker implements Function2Lambda {
    public final int kind;
    // kinds 0 and 1: changed flags; kind 2: the index argument
    public final int leading;
    public final Object target;
    // kinds 0 and 1: default flags; kind 2: changed flags
    public final int trailing;

    /**
     * The target must also be a CalendarViewModel for kind 0 or a ProductRepository for kind 1, or
     * invoke fails on the cast.
     */
    public ArgsInvoker(ViewModel target, int leading, int trailing, int kind) {
        this.kind = kind;
        this.target = target;
        this.leading = leading;
        this.trailing = trailing;
    }

    /**
     * This constructor always stores kind 2. Because invoke treats every kind other than 0 and 1
     * alike, objects built here always reach the offsetContent branch.
     */
    public ArgsInvoker(int leading, int trailing, OffsetFunction offsetFunction) {
        this.kind = 2;
        this.leading = leading;
        this.target = offsetFunction;
        this.trailing = trailing;
    }

    /**
     * The second argument is unboxed as an Integer and then ignored, so a non-Integer fails the
     * cast and a null throws on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Unit unitResult = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        int leading = this.leading;
        int trailing = this.trailing;
        switch (kind) {
            case 0:
                ((Integer) changedValue).intValue();
                // Setting the low bit before ChangedFlags.update turns 4 into 5 and leaves 5
                // unchanged, while trailing is passed as stored.
                CommonUtils.calendarScreen((CalendarViewModel) target, (Composer) composer, ChangedFlags.update(leading | 1), trailing);
                return unitResult;
            case 1:
                ((Integer) changedValue).intValue();
                ChartEvaluator.productScreen((ProductRepository) target, (Composer) composer, ChangedFlags.update(leading | 1), trailing);
                return unitResult;
            // Any kind from 2 upward lands here, with leading passed first and trailing carrying
            // the flags.
            default:
                ((Integer) changedValue).intValue();
                CommonUtils.offsetContent(leading, (OffsetFunction) target, (Composer) composer, ChangedFlags.update(trailing | 1));
                return unitResult;
        }
    }
}
