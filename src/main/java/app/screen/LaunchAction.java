/*
 * A no-argument callback that launches a coroutine on the captured scope, bound to the captured
 * ProductRepository. Kind 0 launches StartPollingCoroutine, which subscribes to three fixed
 * symbols, and any other kind launches a SymbolSubscriber.
 */
package app.screen;

import app.market.ProductRepository;
import app.market.SymbolSubscriber;

import j7.CommonUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import x7.Function0Lambda;

public final class LaunchAction implements Function0Lambda {

    public final int kind;
    public final CoroutineScope scope;
    public final ProductRepository viewModel;

    public LaunchAction(CoroutineScope coroutineScope, ProductRepository productRepository, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = productRepository;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        ProductRepository productRepository = this.viewModel;
        switch (this.kind) {
            case 0:
                // The coroutine passed here carries a null continuation and acts only as a
                // template. StartPollingCoroutine.create makes a fresh instance bound to whatever
                // continuation it is given.
                CommonUtils.launch(
                        coroutineScope,
                        null,
                        null,
                        new StartPollingCoroutine(productRepository, null),
                        3);
                return unitResult;
            default:
                // Same launch shape as kind 0, but the body is a SymbolSubscriber for the same
                // repository.
                CommonUtils.launch(
                        coroutineScope, null, null, new SymbolSubscriber(productRepository, null), 3);
                return unitResult;
        }
    }
}
