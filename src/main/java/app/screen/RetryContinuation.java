package app.screen;

import p7.ContinuationBase;

import r7.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public final RetryHandler owner;
    public int label;
    public RetryHandler retryState;
    public Object result;

    public RetryContinuation(RetryHandler owner, ContinuationBase continuationRef) {
        super(continuationRef);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so retry can tell it apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
