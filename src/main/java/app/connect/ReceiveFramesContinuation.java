/*
 * Continuation for the static StompClient.receiveFrames call that keeps the receive channel in
 * stream across suspension. Resuming stores the result, sets the sign bit of labelBits and
 * re-enters receiveFrames with the owner and this continuation.
 */
package app.connect;

import p7.ContinuationBase;

import r7.ContinuationImpl;

public final class ReceiveFramesContinuation extends ContinuationImpl {
    public kotlinx.coroutines.channels.ReceiveChannel stream;
    public final StompClient owner;
    public Object result;
    public int labelBits;

    public ReceiveFramesContinuation(StompClient owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return StompClient.receiveFrames(this.owner, this);
    }
}
