/*
 * Function2 that hands its captured klines, TechType, offset function, line type, coroutine scope,
 * colours and modifier to CommonUtils.klineChart. It also passes the ComposeScope it is invoked
 * with as the first argument.
 */
package app.chart.indicator;

import app.client.plugins.LineTypeEnum;
import app.singleflight.ChartModifier;
import common.CommonUtils;
import compose.ComposeScope;
import coroutine.CoroutineScopeRef;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartLayerRenderer implements Function2 {
    public final List klines;
    public final TechType techLines;
    public final Function1 offsetProvider;
    public final LineTypeEnum lineType;
    public final CoroutineScopeRef scope;
    public final ChartColor colors;

    public final ChartModifier modifier;
    public final int width;
    public final int height;

    public ChartLayerRenderer(List klines, TechType techType, Function1 offsetFunction, LineTypeEnum lineType, CoroutineScopeRef coroutineScopeRef, ChartColor chartColor, ChartModifier chartModifier, int width, int height) {
        this.klines = klines;
        this.techLines = techType;
        this.offsetProvider = offsetFunction;
        this.lineType = lineType;
        this.scope = coroutineScopeRef;
        this.colors = chartColor;
        this.modifier = chartModifier;
        this.width = width;
        this.height = height;
    }

    public final Object invoke(Object obj, Object obj2) {

        // The second argument is ignored. width is not used as a size here: it is ORed with 1 and
        // passed through the Compose runtime's updateChangedFlags to form change flags for the
        // call. height is forwarded unchanged as the last argument.
        CommonUtils.klineChart(this.klines, this.techLines, this.offsetProvider, this.lineType, this.scope, this.colors, this.modifier, (ComposeScope) obj, RecomposeScopeImplKt.updateChangedFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
