/*
 * Offset lambda that places content at x 0, with a y derived from offsetState.
 */
package app.chart.indicator;

import common.CommonUtils;
import compose.ComposeState;
import eval.ChartEvaluator;
import kotlin.jvm.functions.Function1;
import layout.Offset;
import layout.OffsetScope;

public final class CandleOffset implements Function1 {

    public final ComposeState offsetState;

    public CandleOffset(ComposeState composeState) {
        this.offsetState = composeState;
    }

    public final Object invoke(Object obj) {
        OffsetScope offsetScope = (OffsetScope) obj;
        CommonUtils.checkNotNullParameter(offsetScope, "$this$offset");
        int x = 0;
        // offsetState is truncated to an int before scaling. y is minus the truncated (1 - 0.7f)
        // share, minus 1; for example, 100 gives (int)(0.3f * 100) = 30, so y = -31.
        int intValue = -((int) ((1 - 0.7f) * ((Number) this.offsetState.getValue()).intValue())) - 1;

        return new Offset(ChartEvaluator.packOffset(x, intValue));
    }
}
