/*
 * Continuation for a suspended StompClient.disconnect call; on resumption it records the result,
 * sets the sign bit of labelBits and re-enters disconnect with itself.
 */
package app.connect;

import p7.ContinuationBase;

import r7.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
    public final StompClient owner;
    public Object result;
    public int labelBits;

    public DisconnectContinuation(StompClient owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.disconnect(this);
    }
}
