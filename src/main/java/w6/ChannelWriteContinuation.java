/*
 * Stores the resumed result, sets the sign bit on label and re-enters f_2.k with a null first
 * argument and itself; collector is not set here.
 */
package w6;

/**
 * `f_2.k` 使用的续体。
 */
public final class ChannelWriteContinuation extends r7.c_2 {

    public Object result;
    public int label;
    public m8.f_2 collector;

    public final f_2 owner;

    public ChannelWriteContinuation(f_2 owner, p7.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label = label | 0x80000000;
        return owner.k(null, this);
    }
}
