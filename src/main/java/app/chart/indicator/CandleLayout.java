/*
 * Function4 that multiplies scaleState by the third argument within limits and shifts tickState by
 * the second argument's x through ScrollClamp.clampOffset. It then rewrites offsetState and
 * widthState from the resulting scale. The fourth argument is read and discarded.
 */
package app.chart.indicator;

import compose.ComposeState;
import drawing.DrawScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CandleLayout implements Function4 {
    public final List candles;
    public final float candleWidth;
    public final float spacing;
    public final ComposeState widthState;
    public final ComposeState offsetState;
    public final ComposeState scaleState;
    public final ComposeState maxState;
    public final ComposeState tickState;

    public CandleLayout(List candles, float candleWidth, float spacing, ComposeState widthState, ComposeState offsetState, ComposeState scaleState, ComposeState maxState, ComposeState tickState) {
        this.candles = candles;
        this.candleWidth = candleWidth;
        this.spacing = spacing;
        this.widthState = widthState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.maxState = maxState;
        this.tickState = tickState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float floatValue = (Float) obj3;
        ((Float) obj4).floatValue();
        // The closing statements set offsetState to scale * candleWidth and widthState to scale *
        // spacing, so their sum is one candle's stride; for example, 8 and 2 give 10.
        float floatValue2 = ((Number) this.offsetState.getValue()).floatValue() + ((Number) this.widthState.getValue()).floatValue();
        // Content length uses the previous call's sizes: n strides plus one candle width. With 10
        // candles that is 10 * 10 + 8 = 108.
        float size = (this.candles.size() * floatValue2) + ((Number) this.offsetState.getValue()).floatValue();
        if (floatValue != 1.0f) {
            float floatValue3 = ((Number) this.scaleState.getValue()).floatValue() * floatValue;
            // The new scale must be below 4. At 1 or less it is accepted only while (candleWidth +
            // spacing) * (n + 1) * newScale exceeds maxState. For example, scale 2 times 1.5 gives
            // 3 and is applied, while times 2 gives 4 and is dropped.
            if (floatValue3 < 4.0f && (floatValue3 > 1.0f || (this.candleWidth + this.spacing) * (this.candles.size() + 1) * floatValue3 > ((Number) this.maxState.getValue()).intValue())) {
                this.scaleState.setValue(((Number) this.scaleState.getValue()).floatValue() * floatValue);
                ScrollClamp.clampOffset(size, this.maxState, this.tickState, ((Number) this.tickState.getValue()).floatValue() * floatValue);
            }
        }
        // Runs on every call after any scaling, adding the second argument's x to tickState.
        ScrollClamp.clampOffset(size, this.maxState, this.tickState, ((Number) this.tickState.getValue()).floatValue() + DrawScope.getX(((DrawScope) obj2).packed));
        this.offsetState.setValue(((Number) this.scaleState.getValue()).floatValue() * this.candleWidth);
        this.widthState.setValue(((Number) this.scaleState.getValue()).floatValue() * this.spacing);
        return Unit.INSTANCE;
    }
}
