/*
 * Suspension frame for the static ChartEvaluator.evaluate, so it has no owning instance. Its
 * public fields hold counters, a list, an image result and an ExecuteResult between suspensions.
 * On resume it saves the result in value and re-enters evaluate with four null arguments and
 * itself.
 */
package app.chart.exec;

import app.coil.DefaultInterceptor;
import eval.ChartEvaluator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import request.ImageKey;
import request.ImageResult;

public final class EvaluateContinuation extends ContinuationImpl {

    public int count;

    public ImageResult state;

    public int label;

    public DefaultInterceptor image;

    public ImageKey config;

    public Object value;

    public int index;

    public List items;

    public ExecuteResult entry;

    public EvaluateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ChartEvaluator.evaluate(null, null, null, null, this);
    }
}
