/*
 * Handles agreement to the privacy prompt: sets LoadingState, stores has_read_privacy as true,
 * then hands a RestoreLoginCoroutine for the same view model to j7.a_2.l2.
 */
package app.startup;

import android.content.SharedPreferences;

import androidx.lifecycle.m0_2;

import kotlin.Unit;

public final class AgreePrivacyAction implements x7.a_2 {
    public final PrivacyViewModel viewModel;

    public AgreePrivacyAction(PrivacyViewModel privacyViewModel) {
        viewModel = privacyViewModel;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        LoadingState loading = LoadingState.INSTANCE;
        PrivacyViewModel vm = this.viewModel;
        vm.state.setValue(loading);
        SharedPreferences prefsFile = h7.d_2.c;
        // With no preferences file the flag is not saved, so CheckPrivacyCoroutine later reads
        // false and shows the dialog again.
        if (prefsFile != null) {
            SharedPreferences.Editor editor = prefsFile.edit();
            editor.putBoolean("has_read_privacy", true);
            editor.apply();
        }
        j7.a_2.l2(m0_2.f(vm), null, null, new RestoreLoginCoroutine(vm, null), 3);
        return unit;
    }
}
