/*
 * Zero-argument callback that reads the current string in an n1_2 state and passes it to an x7.c_2
 * handler. Both kind branches do the same thing, so kind does not change the result.
 */
package app.resetpassword;

import j0.n1_2;
import j0.s3;

import kotlin.Unit;

public final class StringValueCallback implements x7.a_2 {
    public final int kind;
    public final x7.c_2 onValue;
    public final n1_2 state;

    public StringValueCallback(int kind, n1_2 state, x7.c_2 onValue) {
        this.kind = kind;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final Object c() {
        s3 current = this.state;
        switch (this.kind) {
            case 0:
                this.onValue.o((String) current.getValue());
                return Unit.INSTANCE;
            default:
                this.onValue.o((String) current.getValue());
                return Unit.INSTANCE;
        }
    }
}
