/*
 * Resumption object for j_2.b whose receiver, transform, charset, channel and value fields are not
 * set here; u records the result, sets the sign bit on label and calls b with four nulls and
 * itself.
 */
package w6;

import java.nio.charset.Charset;

/**
 * `j_2.b` 使用的续体。
 */
public final class ConvertContinuation extends r7.c_2 {

    public j_2 receiver;
    public io.ktor.http.ContentType transform;
    public Charset charset;
    public io.ktor.util.reflect.TypeInfo channel;
    public Object value;

    public final j_2 owner;
    public Object result;
    public int label;

    public ConvertContinuation(j_2 owner, p7.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label = label | 0x80000000;
        return owner.b(null, null, null, null, this);
    }
}
