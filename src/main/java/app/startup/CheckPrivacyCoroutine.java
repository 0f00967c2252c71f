/*
 * Decides at startup whether the privacy dialog is needed by reading the has_read_privacy flag
 * that AgreePrivacyAction writes. A missing preferences file or a flag not stored as true sets
 * ShowDialogState and stops there; a stored true skips the dialog and hands a
 * RestoreLoginCoroutine to j7.a_2.l2, the same step that agreeing starts.
 */
package app.startup;

import android.content.SharedPreferences;

import androidx.lifecycle.m0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CheckPrivacyCoroutine extends r7.i_2 implements x7.e_2 {
    public final PrivacyViewModel viewModel;

    public CheckPrivacyCoroutine(PrivacyViewModel privacyViewModel, p7.d_2 completion) {
        super(2, completion);
        viewModel = privacyViewModel;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        CheckPrivacyCoroutine coroutine = (CheckPrivacyCoroutine) q((CoroutineScope) scope, (p7.d_2) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final p7.d_2 q(Object value, p7.d_2 completion) {
        return new CheckPrivacyCoroutine(viewModel, completion);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h7.d_2.j1(result);
        SharedPreferences prefsFile = h7.d_2.c;
        // Stays false when h7.d_2.c is null, which leads to showing the dialog.
        boolean hasRead = false;
        if (prefsFile != null) {
            hasRead = prefsFile.getBoolean("has_read_privacy", false);
        }
        boolean showDialog = true;
        if (hasRead) {
            showDialog = false;
        }
        Unit unit = Unit.INSTANCE;
        PrivacyViewModel vm = viewModel;
        // Returning here keeps login restoration from starting until the user agrees through
        // AgreePrivacyAction.
        if (showDialog) {
            ShowDialogState showDialogState = ShowDialogState.INSTANCE;
            vm.state.setValue(showDialogState);
            return unit;
        }
        vm.getClass();
        j7.a_2.l2(m0_2.f(vm), null, null, new RestoreLoginCoroutine(vm, null), 3);
        return unit;
    }
}
