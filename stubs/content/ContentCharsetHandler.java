// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in takes its arguments and does nothing when run.
package content;

public final class ContentCharsetHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ContentCharsetHandler(String header, java.nio.charset.Charset fallback, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
