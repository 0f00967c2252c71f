/*
 * Resumption object carrying the result and the saved imageRequest and value between suspensions
 * of DefaultPreviewHandler.handle.
 */
package app.image.painter;

/**
 * Continuation for DefaultPreviewHandler.handle. The sign bit set on label marks a resume.
 */
public final class RequestContinuation extends r7.c_2 {

    public int label;
    public i4.i_2 imageRequest;
    public final DefaultPreviewHandler requestConsumer;

    public Object value;

    public RequestContinuation(DefaultPreviewHandler requestConsumer, p7.d_2 completion) {
        super(completion);
        this.requestConsumer = requestConsumer;
    }

    @Override
    public final Object u(Object result) {
        this.value = result;
        this.label = label | 0x80000000;
        // Passes null for both regular arguments, so handle gets only this object to continue
        // from.
        return requestConsumer.handle(null, null, this);
    }
}
