/*
 * Continuation for a suspended DeviceRegistry.buildHeaders call: resuming stores the result, sets
 * the sign bit of labelBits and calls buildHeaders again with this continuation so it carries on
 * from its saved state.
 */
package app.connect;

import p7.ContinuationBase;

import r7.ContinuationImpl;

public final class BuildHeadersContinuation extends ContinuationImpl {
    public final DeviceRegistry handler;
    public Object result;
    public int labelBits;

    public BuildHeadersContinuation(DeviceRegistry handler, ContinuationBase continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.buildHeaders(this);
    }
}
