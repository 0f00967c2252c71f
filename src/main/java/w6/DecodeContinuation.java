/*
 * Resumption object for j_2.a: u records the result, sets the sign bit on label and calls a with
 * three nulls and itself; other fields are not set here.
 */
package w6;

import io.ktor.utils.io.p_2;

import java.nio.charset.Charset;

/**
 * `j_2.a` 使用的续体。
 */
public final class DecodeContinuation extends r7.c_2 {

    public j_2 receiver;
    public Charset charset;
    public Object value;
    public p_2 channel;
    public Object result;

    public final j_2 owner;
    public int label;

    public DecodeContinuation(j_2 owner, p7.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label = label | 0x80000000;
        return owner.a(null, null, null, this);
    }
}
