/*
 * Continuation for the static StompClient.subscribe call that keeps key across suspension;
 * resuming stores the result, sets the sign bit of labelBits and re-enters subscribe with the
 * owner, a null second argument and itself.
 */
package app.connect;

import p7.ContinuationBase;

import r7.ContinuationImpl;

public final class SubscribeContinuation extends ContinuationImpl {
    public String key;
    public final StompClient owner;
    public Object result;
    public int labelBits;

    public SubscribeContinuation(StompClient owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return StompClient.subscribe(this.owner, null, this);
    }
}
