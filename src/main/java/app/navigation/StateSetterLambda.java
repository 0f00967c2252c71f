/*
 * A one-argument callback that writes into one shared n1_2 state, with kind deciding how input is
 * read and what is stored. Kind 0 only reads the state and calls a() on the scope when it is true.
 * Kind 1 stores a measured distance, kind 2 a focus flag and kind 10 an int. Kinds 3 to 9 and 11
 * to 13 store the input String, and any other kind stores a Boolean. Readers of the state must
 * expect the type that its kind writes.
 */
package app.navigation;



import e1.e_2;

import j0.n1_2;

import j7.a_2;

import kotlin.Unit;

import q1.w_2;

import s1.j0_2;

import x7.c_2;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

public final class StateSetterLambda implements c_2 {
    /**
     * Sets both the expected input type and the type written to state. A wrong input type throws
     * ClassCastException, and a null input throws when kind 10 or the default unboxes it.
     */
    public final int kind;
    public final n1_2 state;

    public StateSetterLambda(n1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object o(Object input) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        n1_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    e_2 scope = (e_2) input;
                    a_2.U0(scope, "$this$drawWithContent");
                    // When the state is false, nothing is called on the scope.
                    if ((Boolean) state.getValue()) {
                        ((j0_2) scope).a();
                    }
                    return unit;
                }
            case 1:
                {
                    w_2 coordinates = (w_2) input;
                    a_2.U0(coordinates, "coordinates");
                    w_2 parent = androidx.compose.ui.layout.a_2.d(coordinates);
                    // Space left below this element inside its root.
                    float offset = b1.c_2.f(coordinates.s(0L)) + (int) (coordinates.J() & 0xffffffffL);
                    state.setValue((int) ((int) (parent.J() & 0xffffffffL) - offset));
                    return unit;
                }
            case 2:
                {
                    FocusState event = (FocusState) input;
                    a_2.U0(event, "it");
                    state.setValue(((FocusStateImpl) event).isFocused());
                    return unit;
                }
            case 3:
                {
                    // Kinds 3 to 9 and 11 to 13 run this same code and store the string as
                    // received.
                    String text = (String) input;
                    a_2.U0(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 4:
                {
                    String text = (String) input;
                    a_2.U0(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 5:
                {
                    String text = (String) input;
                    a_2.U0(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 6:
                {
                    String text = (String) input;
                    a_2.U0(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 7:
                {
                    String text = (String) input;
                    a_2.U0(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 8:
                {
                    String text = (String) input;
                    a_2.U0(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 9:
                {
                    String text = (String) input;
                    a_2.U0(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 10:
                state.setValue(((Integer) input).intValue());
                return unit;
            case 11:
                {
                    String text = (String) input;
                    a_2.U0(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 12:
                {
                    String text = (String) input;
                    a_2.U0(text, "it");
                    state.setValue(text);
                    return unit;
                }
            case 13:
                {
                    String text = (String) input;
                    a_2.U0(text, "it");
                    state.setValue(text);
                    return unit;
                }
            default:
                // Any kind above 13 or below 0 lands here.
                state.setValue(((Boolean) input).booleanValue());
                return unit;
        }
    }
}
