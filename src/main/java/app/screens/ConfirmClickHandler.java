/*
 * Hides the panel before the confirm action runs, so the action already sees the panel as closed.
 * If onConfirm throws, the panel stays hidden.
 */
package app.screens;

import j0.n1_2;

import kotlin.Unit;

import x7.a_2;

/**
 * Click handler of the panel's confirm button: closes the panel (its shown state goes false),
 * then runs the caller's confirm action.
 */
public final class ConfirmClickHandler implements a_2 {

    public final n1_2 state;
    public final a_2 onConfirm;

    public ConfirmClickHandler(n1_2 state, a_2 onConfirm) {
        this.state = state;
        this.onConfirm = onConfirm;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        this.state.setValue(Boolean.FALSE);
        this.onConfirm.c();
        return Unit.INSTANCE;
    }
}
