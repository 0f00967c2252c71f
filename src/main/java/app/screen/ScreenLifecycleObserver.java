/*
 * Reacts to lifecycle events in one of three ways, chosen by kind. Kinds 0 and 1 tie a market data
 * stream to screen visibility. On resume they launch a connect or warmup coroutine and subscribe
 * the ProductRepository to a symbol list: three symbols for kind 0 and nineteen for kind 1. On
 * pause they launch a shutdown coroutine and cancel the repository's current job. Any other kind,
 * on create, hands the activity's platform back dispatcher to an OnBackPressedDispatcher. The
 * scope and target fields are untyped so that one class can carry both pairings, and the casts in
 * each branch fix their types.
 */
package app.screen;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.market.ProductRepository;
import app.market.ShutdownCoroutine;
import app.market.WarmupCoroutine;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import j7.CommonUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScreenLifecycleObserver implements LifecycleEventObserver {

    public final int kind;
    public final Object scope;
    public final Object target;

    public ScreenLifecycleObserver(Object scope, int i, Object target) {
        this.kind = i;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object target = this.target;
        Object scope = this.scope;
        switch (i) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ProductRepository productRepository = (ProductRepository) target;
                    // Only ON_RESUME and ON_PAUSE do anything here; every other event falls
                    // through to the return.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        CommonUtils.launch(
                                coroutineScope,
                                null,
                                null,
                                new StreamConnectCoroutine(2, null),
                                3);
                        // subscribeSymbols runs within this callback without waiting for the
                        // launched coroutine. The symbols are passed as one comma-separated
                        // string.
                        productRepository.subscribeSymbols("XAUUSD,XAGUSD,USOil");
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        CommonUtils.launch(
                                coroutineScope, null, null, new ShutdownCoroutine(2, null), 3);
                        // The job is read into a local and null-checked because no job may exist
                        // yet. Passing null to cancel uses the default cancellation cause.
                        Job job = productRepository.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ProductRepository productRepository = (ProductRepository) target;
                    if (event == Lifecycle.Event.ON_RESUME) {
                        CommonUtils.launch(
                                coroutineScope,
                                null,
                                null,
                                new WarmupCoroutine(2, null),
                                3);
                        // Follows the same pattern as kind 0, but starts a warmup coroutine and
                        // subscribes to a wider list of nineteen symbols.
                        productRepository.subscribeSymbols(
                                "XAUUSD,XAGUSD,USOil,UKOil,NGAS,AUS200,COTTON,SUGAR,COCOA,COFFEE,CHINA50,HK50,FRA40,GER30,JPN225,UK100,DJ30,TECH100,SP500");
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        CommonUtils.launch(
                                coroutineScope, null, null, new ShutdownCoroutine(2, null), 3);
                        // The same null-checked cancel as kind 0 applies, so pausing either screen
                        // stops the repository's running job.
                        Job job = productRepository.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return;
                }
            default:
                {
                    // In this branch, scope holds the back dispatcher and target holds the
                    // activity, which is a different pairing from the market branches.
                    OnBackPressedDispatcher backCallbackHolder = (OnBackPressedDispatcher) scope;
                    ComponentActivity componentActivity = (ComponentActivity) target;
                    int defaultId = ComponentActivity.DEFAULT_ID;
                    CommonUtils.checkNotNullParameter(backCallbackHolder, "$dispatcher");
                    CommonUtils.checkNotNullParameter(componentActivity, "this$0");
                    // The platform dispatcher is stored before updateBackInvokedCallbackState, which
                    // runs with the stored hasEnabledCallbacks.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // Only ON_CREATE is handled, so the platform dispatcher is fetched and
                        // attached once each time the owner is created.
                        OnBackInvokedDispatcher impl =
                                ComponentActivity.Api33Impl.INSTANCE.getOnBackInvokedDispatcher(componentActivity);
                        CommonUtils.checkNotNullParameter(impl, "invoker");
                        backCallbackHolder.invokedDispatcher = impl;
                        backCallbackHolder.updateBackInvokedCallbackState(backCallbackHolder.hasEnabledCallbacks);
                    }
                    return;
                }
        }
    }
}
