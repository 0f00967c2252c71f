/*
 * Continuation for a suspended DeviceRegistry.obtainDeviceToken call. nextHandler keeps a registry
 * reference across the suspension; resuming stores the result, sets the sign bit of labelBits and
 * calls obtainDeviceToken again with itself.
 */
package app.connect;

import p7.ContinuationBase;

import r7.ContinuationImpl;

public final class ObtainDeviceTokenContinuation extends ContinuationImpl {
    public DeviceRegistry nextHandler;
    public final DeviceRegistry handler;
    public Object result;
    public int labelBits;

    public ObtainDeviceTokenContinuation(DeviceRegistry handler, ContinuationBase continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.obtainDeviceToken(this);
    }
}
