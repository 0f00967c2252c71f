/*
 * Function2 that copies the x part of a MeasureScope's packed position into a ComposeState.
 */
package app.chart.indicator;

import compose.ComposeState;
import drawing.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pointer.MeasureScope;

public final class StateUpdater implements Function2 {
    public final int mode;
    public final ComposeState state;

    public StateUpdater(ComposeState composeState, int mode) {
        this.mode = mode;
        this.state = composeState;
    }

    public final Object invoke(Object arg1, Object arg2) {
        Unit unitResult = Unit.INSTANCE;
        // Every mode value takes the same path: the first argument is cast to MeasureScope and its
        // x is stored. The second argument is ignored, and Unit is returned.
        switch (this.mode) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) arg1;
                this.state.setValue(DrawScope.getX(measureScope.position));
                return unitResult;
            }
            default: {
                MeasureScope measureScope = (MeasureScope) arg1;
                this.state.setValue(DrawScope.getX(measureScope.position));
                return unitResult;
            }
        }
    }
}
