/*
 * Two-argument coroutine body that, when run, hands one fixed comma-separated string of 19 symbols
 * to the repository's subscribeSymbols and then finishes with Unit. m builds a fresh copy through
 * q that carries the same repository, and runs its u at once.
 */
package app.market;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SymbolSubscriber extends r7.i_2 implements x7.e_2 {

    public final ProductRepository repository;

    public SymbolSubscriber(ProductRepository repository, p7.d_2 c) {
        super(2, c);
        this.repository = repository;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        ((SymbolSubscriber) q((CoroutineScope) scope, (p7.d_2) completion)).u(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final p7.d_2 q(Object scope, p7.d_2 c) {
        return new SymbolSubscriber(this.repository, c);
    }

    @Override
    public final Object u(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // u has no suspension point: after j1 receives the incoming result, it subscribes and
        // returns Unit.
        h7.d_2.j1(result);

        String symbols = "XAUUSD,XAGUSD,USOil,UKOil,NGAS,AUS200,COTTON,SUGAR,COCOA,COFFEE," +
                "CHINA50,HK50,FRA40,GER30,JPN225,UK100,DJ30,TECH100,SP500";

        repository.subscribeSymbols(symbols);
        return Unit.INSTANCE;
    }
}
