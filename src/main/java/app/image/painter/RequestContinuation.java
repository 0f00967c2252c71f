package app.image.painter;

/**
 * Continuation for w_2.a. Setting the sign bit of label tells a() that this call resumes it.
 */
public final class RequestContinuation extends r7.c_2 {

    public int label;
    public i4.i_2 imageRequest;
    public final w_2 requestConsumer;

    public Object value;

    public RequestContinuation(w_2 requestConsumer, p7.d_2 completion) {
        super(completion);
        this.requestConsumer = requestConsumer;
    }

    @Override
    public final Object u(Object result) {
        this.value = result;
        this.label = label | 0x80000000;
        return requestConsumer.a(null, null, this);
    }
}
