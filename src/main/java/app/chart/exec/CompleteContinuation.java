/*
 * Suspension frame for ChartUpdater.complete. It keeps an updater and a FetchConfig key in public
 * fields across a suspension. On resume it stores the incoming result in value and calls complete
 * on the owning updater, passing only itself.
 */
package app.chart.exec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompleteContinuation extends ContinuationImpl {

    public ChartUpdater loader;
    public FetchConfig key;
    public Object value;
    public int label;

    public final ChartUpdater outer;

    public CompleteContinuation(ChartUpdater chartUpdater, Continuation continuation) {
        super(continuation);
        this.outer = chartUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.outer.complete(this);
    }
}
