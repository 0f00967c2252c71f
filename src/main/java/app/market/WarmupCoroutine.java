/*
 * Coroutine body whose only work is a call to StompClient.connect(); m builds a new instance
 * through q and runs its u straight away, returning Unit without suspending.
 */
package app.market;

import app.connect.StompClient;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class WarmupCoroutine extends r7.i_2 implements x7.e_2 {

    public WarmupCoroutine(int proto, p7.d_2 c) {
        super(proto, c);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        ((WarmupCoroutine) q((CoroutineScope) scope, (p7.d_2) completion)).u(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final p7.d_2 q(Object scope, p7.d_2 c) {
        // The copy always gets 2 here, whatever value this instance's constructor received.
        return new WarmupCoroutine(2, c);
    }

    @Override
    public final Object u(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h7.d_2.j1(result);
        StompClient stompClient = StompClient.INSTANCE;
        StompClient.connect();
        return Unit.INSTANCE;
    }
}
