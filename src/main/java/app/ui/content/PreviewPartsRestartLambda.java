/*
 * Restart callback for the preview composables: on each call it runs the composable chosen by
 * variant again, with the given composer and the saved flags. Variant 0 is MainContent, 1
 * ActionBar, 2 ChartContent and 3 TopBar, so variant 7 runs BottomContent.
 */
package app.ui.content;

import chart.ChartEvaluator;

import runtime.Composer;
import runtime.ComposeUtils;

import common.CommonUtils;

import kotlin.Unit;

import functions.Function2Lambda;

/**
 * Recomposition callback that re-invokes one of five composables, chosen by variant. Any variant
 * outside 0..3 falls through to BottomContent.
 */
public final class PreviewPartsRestartLambda implements Function2Lambda {
    public final int variant;
    public final int flags;

    /**
     * The arguments come in the order flags, then variant, the reverse of the field order;
     * swapping them would run the wrong composable.
     */
    public PreviewPartsRestartLambda(int flags, int variant) {
        this.variant = variant;
        this.flags = flags;
    }

    /**
     * The second argument is not read, and the first must be a Composer or the cast throws.
     */
    @Override
    public final Object invoke(Object scope, Object index) {
        Unit unit = Unit.INSTANCE;
        // Every branch forces bit 0 of flags on before passing them to changedFlags, so the callee
        // always sees that bit set.
        switch (this.variant) {
            case 0:
                CommonUtils.MainContent((Composer) scope, ComposeUtils.changedFlags(this.flags | 1));
                return unit;
            case 1:
                CommonUtils.ActionBar((Composer) scope, ComposeUtils.changedFlags(this.flags | 1));
                return unit;
            case 2:
                ChartEvaluator.ChartContent((Composer) scope, ComposeUtils.changedFlags(this.flags | 1));
                return unit;
            case 3:
                CommonUtils.TopBar((Composer) scope, ComposeUtils.changedFlags(this.flags | 1));
                return unit;
            default:
                CommonUtils.BottomContent((Composer) scope, ComposeUtils.changedFlags(this.flags | 1));
                return unit;
        }
    }
}
