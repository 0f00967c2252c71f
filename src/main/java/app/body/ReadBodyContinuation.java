/*
 * Saved state for a suspended CharsetBodyWriter.readBody call: resuming records the result, sets
 * the sign bit of labelBits and calls readBody again with a null collector and this continuation.
 */
package app.body;

import p7.ContinuationBase;

import r7.ContinuationImpl;

public final class ReadBodyContinuation extends ContinuationImpl {
    public final CharsetBodyWriter owner;
    public m8.FlowCollector writer;
    public Object result;
    public int labelBits;

    public ReadBodyContinuation(CharsetBodyWriter owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.readBody(null, this);
    }
}
