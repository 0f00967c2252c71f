/*
 * Holds ApiService.getTimeline's state across suspension. ContinuationImpl receives the caller's
 * completion, and result and label are public fields open to getTimeline. owner is the service
 * instance on which invokeSuspend calls getTimeline when the work resumes.
 */
package app.quotation.model;

import app.api.ApiService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimelineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiService owner;

    public TimelineContinuation(ApiService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the outcome and sets the top bit of label. It then re-enters getTimeline with
     * this continuation and both other arguments null.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTimeline(null, null, this);
    }
}
