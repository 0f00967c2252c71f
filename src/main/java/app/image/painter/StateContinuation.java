/*
 * Resumption object for b0_2.j: u stores the result, sets the sign bit on label and calls j again
 * with this object as its only argument.
 */
package app.image.painter;

import w3.b0_2;

public final class StateContinuation extends r7.c_2 {

    public Object result;
    public int label;

    public final b0_2 stateFunction;

    public StateContinuation(b0_2 stateFunction, p7.d_2 completion) {
        super(completion);
        this.stateFunction = stateFunction;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label = label | 0x80000000;
        return stateFunction.j(this);
    }
}
