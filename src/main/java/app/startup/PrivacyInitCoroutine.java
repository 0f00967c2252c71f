/*
 * First step of the startup privacy flow: when run, it hands a CheckPrivacyCoroutine for the same
 * view model to j7.a_2.l2 together with m0_2.f(vm) and returns Unit right after that call.
 */
package app.startup;

import androidx.lifecycle.m0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class PrivacyInitCoroutine extends r7.i_2 implements x7.e_2 {
    public final PrivacyViewModel viewModel;

    public PrivacyInitCoroutine(PrivacyViewModel privacyViewModel, p7.d_2 completion) {
        super(2, completion);
        viewModel = privacyViewModel;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        // Builds a new instance through q with the passed completion and runs its u with Unit, so
        // every call starts from fresh state.
        PrivacyInitCoroutine coroutine = (PrivacyInitCoroutine) q((CoroutineScope) scope, (p7.d_2) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final p7.d_2 q(Object value, p7.d_2 completion) {
        return new PrivacyInitCoroutine(viewModel, completion);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h7.d_2.j1(result);
        PrivacyViewModel vm = viewModel;
        j7.a_2.l2(m0_2.f(vm), null, null, new CheckPrivacyCoroutine(vm, null), 3);
        return Unit.INSTANCE;
    }
}
