/*
 * Suspension frame for ChartFetcher.load. On resume it saves the result in value, then calls load
 * on the owning fetcher with five null arguments and itself.
 */
package app.chart.exec;

import app.coil.ComponentRegistry;
import app.coil.DefaultInterceptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import request.ImageKey;
import request.ImageResult;

public final class LoadContinuation extends ContinuationImpl {
    public Object value;
    public Object pending;
    public ChartFetcher fetcher;
    public DefaultInterceptor image;
    public ImageKey source;
    public ComponentRegistry config;
    /**
     * tag, not label, receives the sign-bit resume flag in invokeSuspend. label is a separate
     * field that this class never writes.
     */
    public int tag;
    public int label;
    public ImageResult state;
    public final ChartFetcher outer$delegate;

    public LoadContinuation(ChartFetcher fetcher, Continuation completion) {
        super(completion);
        this.outer$delegate = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Marks the state machine as resumed before re-entering the suspend function
        this.tag |= Integer.MIN_VALUE;
        return this.outer$delegate.load(null, null, null, null, null, this);
    }
}
