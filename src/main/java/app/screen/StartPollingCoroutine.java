/*
 * A suspend lambda that subscribes the captured ProductRepository to three fixed symbols. Calling
 * invoke builds a fresh copy through create and runs its body at once.
 */
package app.screen;

import app.market.ProductRepository;

import h7.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import p7.ContinuationBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r7.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StartPollingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProductRepository viewModel;

    public StartPollingCoroutine(ProductRepository productRepository, ContinuationBase continuationBase) {
        super(2, continuationBase);
        this.viewModel = productRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument and copies only the repository, so each call works on
        // a new instance bound to the given continuation.
        StartPollingCoroutine coroutine =
                (StartPollingCoroutine) create((CoroutineScope) scope, (ContinuationBase) continuation);
        Unit unitResult = Unit.INSTANCE;
        // The body never returns the suspended marker, so its result is dropped and Unit is
        // returned directly.
        coroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final ContinuationBase create(Object obj, ContinuationBase continuationBase) {
        return new StartPollingCoroutine(this.viewModel, continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The symbol list is the same three-symbol string that kind 0 of ScreenLifecycleObserver
        // subscribes to on resume.
        this.viewModel.subscribeSymbols("XAUUSD,XAGUSD,USOil");
        return Unit.INSTANCE;
    }
}
