/*
 * Carries ApiService.getKline's suspended state between resumptions. The caller's continuation
 * goes to ContinuationImpl as completion, and result and label are public fields within getKline's
 * reach. owner is the service instance that invokeSuspend calls back into.
 */
package app.quotation.model;

import app.api.ApiService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KlineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiService owner;

    public KlineContinuation(ApiService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the outcome and sets the top bit of label. It then re-enters getKline with this
     * continuation and both other arguments null.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getKline(null, null, this);
    }
}
