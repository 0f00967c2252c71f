/*
 * o casts its argument to FocusState, so any other argument throws ClassCastException. It returns
 * Unit after storing the flag, and readers of that state recompose on each change.
 */
package app.navigation;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableState;

/**
 * The app's focus-change callbacks, one class for all kinds; kind 2 is labeledTextField's:
 * it writes whether the field has focus into the remembered flag.
 */
public final class FocusChangeLambda implements x7.c_2 {
	public final MutableState $focused;
	public final int $kind;

	public FocusChangeLambda(MutableState focused, int kind) {
		this.$focused = focused;
		this.$kind = kind;
	}

	@Override
	public final Object o(Object state) {
		this.$focused.setValue(((FocusState) state).isFocused());
		return kotlin.Unit.INSTANCE;
	}
}
