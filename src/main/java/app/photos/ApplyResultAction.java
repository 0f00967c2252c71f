/*
 * When invoked, copies a result's subtitle and then its title into the shared PhotoState holders,
 * so any UI reading those states shows the new text; it returns Unit as a Kotlin no-value
 * callback.
 */
package app.photos;

import androidx.compose.runtime.MutableState;

import photostate.PhotoState;

import kotlin.Unit;

import model.ResultModel;

import functions.Function0Lambda;

public final class ApplyResultAction implements Function0Lambda {
    public final ResultModel result;

    public ApplyResultAction(ResultModel actionHandler) {
        this.result = actionHandler;
    }

    @Override
    public final Object invoke() {
        MutableState titleState = PhotoState.titleState;
        ResultModel result = this.result;
        PhotoState.subtitleState.setValue(result.subtitle);
        PhotoState.titleState.setValue(result.title);
        return Unit.INSTANCE;
    }
}
