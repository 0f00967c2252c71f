/*
 * A restartable composable body that re-invokes a list renderer with the captured list and changed
 * mask. Kind 0 draws a chart and any other kind renders items.
 */
package app.screen;

import java.util.List;

import da.ChartEvaluator;

import j0.Composer;

import j7.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableAction implements Function2 {

    public final int kind;
    public final int changed;
    public final List items;

    /**
     * The argument order differs from the field order: the first parameter is the changed mask and
     * the second selects the renderer.
     */
    public ComposableAction(int changed, int kind, List list) {
        this.kind = kind;
        this.items = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitResult = Unit.INSTANCE;
        int i = this.kind;
        List list = this.items;
        int changedFlags = this.changed;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // OR-ing in bit 0 forces the re-run to recompose rather than skip, and
                    // updateChangedFlags adjusts the saved mask for the new call; for example, a
                    // saved mask of 6 becomes 7 before the adjustment.
                    ChartEvaluator.renderChart(list, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unitResult;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Uses the same forced-recompose mask as the chart branch, but hands the list
                    // to the item renderer.
                    CommonUtils.renderItems(list, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unitResult;
                }
        }
    }
}
