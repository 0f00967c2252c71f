// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in keeps its arguments and does nothing when run.
package features;

public final class AcceptEncodingHandler implements functions.Function2Lambda {
    final boolean enabled;

    public AcceptEncodingHandler(boolean enabled, kotlin.coroutines.Continuation completion) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
