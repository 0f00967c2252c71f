package app.image.painter;

/**
 * Continuation for b0_2.j. The sign bit set on label marks the call as a resume.
 */
public final class StateContinuation extends r7.c_2 {

    public Object result;
    public int label;

    public final b0_2 stateFunction;

    public StateContinuation(b0_2 stateFunction, p7.d_2 completion) {
        this.stateFunction = stateFunction;
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label = label | 0x80000000;
        return stateFunction.j(this);
    }
}
