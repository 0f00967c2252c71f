/*
 * Suspension frame for the static ChartFetcher.render. It keeps two layer objects, a request key
 * and four colour holders between suspensions.
 */
package app.chart.exec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import request.ImageKey;
import kotlin.jvm.internal.Ref;

public final class RenderContinuation extends ContinuationImpl {
    public Object topLayer;
    /**
     * Ref.ObjectRef is Kotlin's mutable holder, and the field keeps the holder rather than its
     * content. A later change to the holder's element is therefore seen through this field too.
     */
    public Ref.ObjectRef fillColor;
    public Object bottomLayer;
    public Ref.ObjectRef topColor;
    public Ref.ObjectRef bottomColor;
    public ImageKey config;
    public Ref.ObjectRef lineColor;
    public Object result;
    public int label;
    public final ChartFetcher outer$delegate;
    /**
     * Unlike the final outer$delegate, this fetcher field is mutable and is not set by the
     * constructor.
     */
    public ChartFetcher fetcher;

    public RenderContinuation(ChartFetcher outer, Continuation completion) {
        super(completion);
        this.outer$delegate = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ChartFetcher.render(
                outer$delegate,
                null,
                null,
                null,
                null,
                this
        );
    }
}
