/*
 * Wraps an x7.a_2 action as a two-argument coroutine body that invokes it once and yields Unit.
 */
package app.startup;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ActionCoroutine extends r7.i_2 implements x7.e_2 {
    public final x7.a_2 action;

    public ActionCoroutine(x7.a_2 action, p7.d_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        // Builds a fresh instance through q with the given completion and runs its u with Unit, so
        // each call invokes the action on a new object.
        ActionCoroutine actionCoroutine = (ActionCoroutine) q((CoroutineScope) scope, (p7.d_2) completion);
        Unit unit = Unit.INSTANCE;
        actionCoroutine.u(unit);
        return unit;
    }

    @Override
    public final p7.d_2 q(Object value, p7.d_2 completion) {
        return new ActionCoroutine(this.action, completion);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // After h7.d_2.j1 takes the incoming result, action.c() runs once and Unit is returned;
        // nothing in this body suspends.
        h7.d_2.j1(result);
        this.action.c();
        return Unit.INSTANCE;
    }
}
