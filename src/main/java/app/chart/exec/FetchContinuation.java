/*
 * Suspension frame for ChartFetcher.fetch. Between suspensions it holds the fetcher, request key,
 * registry, interceptor, chart config and image result in public fields.
 */
package app.chart.exec;

import app.coil.ComponentRegistry;
import app.coil.DefaultInterceptor;
import chartconfig.ChartConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import request.ImageKey;
import request.ImageResult;

public final class FetchContinuation extends ContinuationImpl {
    public ImageKey data;
    public ChartFetcher fetcher;
    public int index;
    public ComponentRegistry loadedImage;
    public DefaultInterceptor config;
    public ChartConfig source;
    public ImageResult stream;
    public Object payload;
    public Object result;
    public int label;
    /**
     * The ChartFetcher that created this frame. Apart from the frame itself, it is the only
     * non-null argument when fetch is re-entered.
     */
    public final ChartFetcher outer$delegate;

    public FetchContinuation(ChartFetcher chartFetcher, Continuation completion) {
        super(completion);
        this.outer$delegate = chartFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;

        // fetch is static, so the owning fetcher is passed explicitly as the first argument,
        // followed by six nulls and this frame.
        return ChartFetcher.fetch(
                outer$delegate,
                null,
                null,
                null,
                null,
                null,
                null,
                this
        );
    }
}
