/*
 * Continuation that holds the state of a suspended awaitResult call: a label, a scope, a delegate
 * and the last resumed result. Each resume stores the incoming value and calls awaitResult again,
 * passing this object.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import delegates.Delegate;

import scopes.ScopeHandle;

import ui.ChartEvaluator;

public final class SuspendCall extends ContinuationImpl {
    public int label;
    public ScopeHandle scope;
    public Delegate delegate;
    public Object result;

    public SuspendCall(Continuation continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label turns a label of 1 into 0x80000001 before awaitResult
        // receives this object.
        this.label |= Integer.MIN_VALUE;
        return ChartEvaluator.awaitResult(null, this);
    }
}
