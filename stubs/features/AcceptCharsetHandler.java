// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in takes its arguments and does nothing when run.
package features;

public final class AcceptCharsetHandler implements kotlin.jvm.functions.Function5 {
    public AcceptCharsetHandler(java.nio.charset.Charset charset, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
