/*
 * Suspending lambda that starts a quote update for one product code. Its body launches
 * QuoteUpdateCoroutine in the view model's own scope and returns at once without waiting, so the
 * update is tied to the view model rather than to the scope this lambda runs in.
 */
package app.client.plugins;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import common.CommonUtils;

import continuations.ContinuationBase;

import kotlin.Unit;

import functions.Function2Lambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import suspending.SuspendLambda;

public final class QuoteLoadCoroutine extends SuspendLambda implements Function2Lambda {
    public final QuoteViewModel viewModel;
    public final String code;

    public QuoteLoadCoroutine(QuoteViewModel model, String code, ContinuationBase continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        QuoteLoadCoroutine runner = (QuoteLoadCoroutine)this.create((CoroutineScope)scope, (ContinuationBase)continuation);
        Unit res = Unit.INSTANCE;
        runner.invokeSuspend(res);
        return res;
    }

    @Override
    public final ContinuationBase create(Object cont, ContinuationBase continuation) {
        // Copies viewModel and code into the new instance; the first argument is ignored.
        return new QuoteLoadCoroutine(this.viewModel, this.code, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        QuoteViewModel model = this.viewModel;
        model.getClass();
        String codeValue = this.code;
        CommonUtils.checkNotNullParameter(codeValue, "code");

        CoroutineScope scope = ViewModelKt.getViewModelScope(model);
        // The Job returned by launch is not kept, unlike fetchQuote, which stores its job in
        // fetchJob so it can be cancelled.
        CommonUtils.launch(scope, null, null, new QuoteUpdateCoroutine(model, codeValue, null), 3);

        return Unit.INSTANCE;
    }
}
