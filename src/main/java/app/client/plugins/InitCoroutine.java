/*
 * Wraps a single call to StompClient.connect() as a suspending lambda that takes a coroutine
 * scope. Calling invoke builds a fresh instance through create and runs its body at once,
 * returning Unit.
 */
package app.client.plugins;

import app.connect.StompClient;

import kotlinx.coroutines.CoroutineScope;

import continuations.ContinuationBase;

import kotlin.Unit;

import functions.Function2Lambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import suspending.SuspendLambda;

public final class InitCoroutine extends SuspendLambda implements Function2Lambda {
    @Override
    public final Object invoke(Object scope, Object completion) {
        InitCoroutine self = (InitCoroutine)this.create((CoroutineScope)scope, (ContinuationBase)completion);
        Unit res = Unit.INSTANCE;
        self.invokeSuspend(res);
        return res;
    }

    @Override
    public final ContinuationBase create(Object value, ContinuationBase completion) {
        // The scope argument is ignored; only the completion is carried to the new instance.
        return new InitCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result carries a failure; invoke always passes Unit, so that path throws
        // nothing here.
        ResultKt.throwOnFailure(result);
        StompClient client = StompClient.INSTANCE;
        StompClient.connect();
        return Unit.INSTANCE;
    }

    public InitCoroutine(int id, ContinuationBase continuation) {
        super(id, continuation);
    }
}
