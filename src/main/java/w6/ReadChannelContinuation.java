/*
 * Resumption object for v6.b_2.k: u stores the result, sets the sign bit on label and calls k with
 * a null first argument and itself; collector is not set here.
 */
package w6;

/**
 * `v6.b_2.k` 使用的续体。
 */
public final class ReadChannelContinuation extends r7.c_2 {

    public int label;
    public m8.f_2 collector;

    public final v6.b_2 owner;

    public Object result;

    public ReadChannelContinuation(v6.b_2 owner, p7.d_2 completion) {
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
