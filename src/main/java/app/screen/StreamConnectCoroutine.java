package app.screen;

import h7.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import p7.ContinuationBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r7.SuspendLambda;

import x7.Function2Lambda;

import app.connect.StompClient;

/**
 * Connects the STOMP client. The body never suspends.
 */
public final class StreamConnectCoroutine extends SuspendLambda implements Function2Lambda {

    public StreamConnectCoroutine(int i, ContinuationBase continuationBase) {
        super(i, continuationBase);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is built for each call, and it runs at once with Unit as the start
        // value.
        StreamConnectCoroutine coroutine =
                (StreamConnectCoroutine) create((CoroutineScope) scope, (ContinuationBase) continuation);
        Unit unitResult = Unit.INSTANCE;
        coroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final ContinuationBase create(Object obj, ContinuationBase continuationBase) {
        return new StreamConnectCoroutine(2, continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with is a failure.
        CoroutineUtils.throwOnFailure(obj);
        StompClient stompClient = StompClient.INSTANCE;
        StompClient.connect();
        return Unit.INSTANCE;
    }
}
