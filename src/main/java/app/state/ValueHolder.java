/*
 * Wraps an int in a StateValue held in observable snapshot state that uses a structural equality
 * policy.
 */
package app.state;

import f4.StateFactory;

import j0.MutableState;
import j0.StructuralPolicy;

public final class ValueHolder implements ValueSource {

    public final MutableState state;

    public ValueHolder(int i) {
        this.state = StateFactory.mutableStateOf(new StateValue(i), StructuralPolicy.INSTANCE);
    }
}
