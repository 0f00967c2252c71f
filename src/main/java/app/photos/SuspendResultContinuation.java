package app.photos;

import coroutines.ContinuationBase;

import continuations.SuspendLambda;

public final class SuspendResultContinuation extends SuspendLambda {
    public Object result;
    public int labelBits;
    public final ImageListViewModel owner;
    public ImageListViewModel target;

    public SuspendResultContinuation(ImageListViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits before re-entering loadImages with this continuation and
        // the stored result.
        labelBits |= Integer.MIN_VALUE;
        return this.owner.loadImages(this);
    }
}
