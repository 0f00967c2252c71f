/*
 * Stores up to three objects, a changed-flag int and a kind, and exposes them as a two-argument
 * callback. When called, it casts the objects to the types that one of five content helpers takes
 * and calls that helper with the composer. Kind 3 comes from the four-argument constructor and the
 * other kinds from the general one. Any kind other than 0 to 3 selects styledText, and each call
 * returns Unit.
 */
package app.calendar;

import common.CommonUtils;

import composition.ChangedFlags;
import composition.Composer;

import functions.Function0Lambda;
import functions.Function2Lambda;
import kotlin.jvm.functions.Function3;
import functions.OffsetFunction;

import layout.LayoutScope;

import options.DisplayOptions;

import kotlin.Unit;

import styles.Style;

import ui.ChartEvaluator;

public final class BindingInvoker implements Function2Lambda {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Always sets kind 3 and stores thirdAction in third and firstAction in first, so case 3 can
     * pass third ahead of first to actionsContent.
     */
    public BindingInvoker(Function0Lambda thirdAction, Function0Lambda firstAction, DisplayOptions displayOptions, int changed) {
        this.kind = 3;
        this.third = thirdAction;
        this.first = firstAction;
        this.second = displayOptions;
        this.changed = changed;
    }

    /**
     * Nothing here checks that the objects fit the kind. A mismatch shows up only as a
     * ClassCastException when invoke casts them.
     */
    public BindingInvoker(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Unit unitResult = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // In every branch the Integer argument is unboxed and its value is dropped. A null throws
        // before the helper runs.
        switch (kind) {
            case 0:
                ((Integer) changedValue).intValue();
                // The value changed | 1 forces the low bit, so 0 becomes 1 and 2 becomes 3 before
                // ChangedFlags.update.
                CommonUtils.calendarContent((LayoutScope) first, (CalendarState) second, (Function0Lambda) third, (Composer) composer, ChangedFlags.update(changed | 1));
                return unitResult;
            case 1:
                ((Integer) changedValue).intValue();
                ChartEvaluator.timestampContent((Long) first, (OffsetFunction) second, (Function3) third, (Composer) composer, ChangedFlags.update(changed | 1));
                return unitResult;
            case 2:
                ((Integer) changedValue).intValue();
                CommonUtils.labeledAction((Style) first, (String) second, (Function0Lambda) third, (Composer) composer, ChangedFlags.update(changed | 1));
                return unitResult;
            case 3:
                ((Integer) changedValue).intValue();
                CommonUtils.actionsContent((Function0Lambda) third, (Function0Lambda) first, (DisplayOptions) second, (Composer) composer, ChangedFlags.update(changed | 1));
                return unitResult;
            // Kinds below 0 or above 3 both end here, which casts second and third to String.
            default:
                ((Integer) changedValue).intValue();
                ChartEvaluator.styledText((Style) first, (String) second, (String) third, (Composer) composer, ChangedFlags.update(changed | 1));
                return unitResult;
        }
    }
}
