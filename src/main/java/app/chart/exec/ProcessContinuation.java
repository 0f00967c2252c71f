/*
 * Suspension frame for ChartFetcher.process that keeps a ChartUpdater between suspensions. On
 * resume it saves the result and re-enters process on the owning fetcher with a null first
 * argument and itself.
 */
package app.chart.exec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object value;
    public ChartUpdater loader;
    public int label;
    public final ChartFetcher outer$delegate;

    public ProcessContinuation(ChartFetcher fetcher, Continuation completion) {
        super(completion);
        this.outer$delegate = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.outer$delegate.process(null, this);
    }
}
