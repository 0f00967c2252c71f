/*
 * Continuation that holds the state of a suspended write, keeping the channel and type info across
 * suspension. On resumption it stores the result and re-enters CommonUtils.writeSuspend with this
 * object.
 */
package app.body;

import io.ktor.utils.io.p_2;

import j7.CommonUtils;

import p7.ContinuationBase;

import r7.ContinuationImpl;

public final class ChannelWriteContinuation extends ContinuationImpl {
    public p_2 channel;
    public io.ktor.util.reflect.TypeInfo config;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return CommonUtils.writeSuspend(null, null, null, null, this);
    }

    public ChannelWriteContinuation(ContinuationBase continuation) {
        super(continuation);
    }
}
