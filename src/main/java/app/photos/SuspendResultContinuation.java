/*
 * Continuation for the suspending loadImages call. On resumption it stores the delivered result,
 * sets the sign bit of labelBits and re-enters loadImages with itself as the continuation.
 */
package app.photos;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ImageListViewModel owner;
    public ImageListViewModel target;

    public SuspendResultContinuation(ImageListViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.owner.loadImages(this);
    }
}
