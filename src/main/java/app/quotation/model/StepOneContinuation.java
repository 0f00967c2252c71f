package app.quotation.model;

import app.api.ApiService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int resultIndex;
    public final ApiService owner;

    public StepOneContinuation(ApiService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the outcome and sets the top bit of resultIndex. It then re-enters getKline with this
     * continuation and both other arguments null.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.getKline(null, null, this);
    }
}
